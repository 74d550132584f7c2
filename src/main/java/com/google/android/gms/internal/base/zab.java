package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base stub implementation for remote interfaces.
 */
public class zab extends Binder implements IInterface {

    /** Creates the stub and attaches the binder to the interface descriptor. */
    protected zab(String interfaceDescriptor) {
        attachInterface(this, interfaceDescriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Binder reserves codes above 0xFFFFFF for system transactions. Those go to the base
        // Binder first, and zaa sees one only when the base declines it.
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // The descriptor checked here is the one passed to the constructor, so callers must
            // write that same token.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return zaa(code, data, reply, flags);
    }

    /**
     * Dispatches IPC calls to the correct implementation.
     *
     * @param code the ID of the IPC method that has been called
     * @param in the deserialized parameters for the IPC call
     * @param out the serialized return value
     * @param flags the binder flags
     * @return true if successful
     */
    protected boolean zaa(int code, Parcel in, Parcel out, int flags)
            throws RemoteException {
        throw null;
    }
}
