/*
 * Binder stub that receives transactions for a fixed callback interface descriptor. onTransact
 * lets Binder handle system codes, checks the descriptor on user call codes, then passes the call
 * to zza.
 */
package com.google.android.gms.internal.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stub implementation of AppSetIdCallback interface.
 */
public class zzb extends Binder implements IInterface {

    /** Creates the stub and attaches the binder to the IAppSetIdCallback descriptor; the argument is ignored. */
    protected zzb(String interfaceDescriptor) {
        // getInterfaceDescriptor in onTransact returns this string, so incoming parcels must carry
        // it.
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // System codes above LAST_CALL_TRANSACTION that Binder does not handle reach zza without a
        // descriptor check.
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the parcel's descriptor differs.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return zza(code, data, reply, flags);
    }

    protected boolean zza(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        throw null;
    }
}
