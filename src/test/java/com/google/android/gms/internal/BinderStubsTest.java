/*
 * Exercises two Binder stub base classes under Robolectric. Each test subclasses a stub with a
 * handler that echoes the request string, then sends transactions through a shared helper. The
 * assertions fix which codes are checked against an interface token, which are answered without
 * reaching the handler, and that a refused call ends in a SecurityException.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.internal.appset.zzb;
import com.google.android.gms.internal.base.zab;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderStubsTest {

    /**
     * Writes an optional interface token and then "Ann", and requires transact to report the call
     * as handled. With a null token the parcel holds only the string, which is what system codes
     * receive.
     */
    private static Parcel call(Binder stub, int code, String token) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        if (token != null) {
            data.writeInterfaceToken(token);
        }
        data.writeString("Ann");
        assertTrue(stub.transact(code, data, reply, 0));
        return reply;
    }

    @Test
    public void zabChecksAppCallsAndLetsBinderAnswerSystemCodes() throws Exception {
        zab stub = new zab("test.IGreeter") {
            @Override
            protected boolean zaa(int code, Parcel in, Parcel out, int flags) {
                out.writeString(code + " " + in.readString());
                return true;
            }
        };
        assertEquals("1 Ann", call(stub, 1, "test.IGreeter").readString());
        // A token naming another interface must end in SecurityException, whether it is thrown
        // during the call or read back from the reply.
        assertThrows(SecurityException.class, () -> call(stub, 2, "test.Other").readException());
        // INTERFACE_TRANSACTION needs no token, and the reply must hold exactly the descriptor, so
        // dataAvail is 0 once that string is read.
        Parcel reply = call(stub, IBinder.INTERFACE_TRANSACTION, null);
        assertEquals("test.IGreeter", reply.readString());
        assertEquals(0, reply.dataAvail());
        // PING_TRANSACTION still reaches the overridden handler without any token check, so the
        // reply is the code followed by " Ann".
        assertEquals(IBinder.PING_TRANSACTION + " Ann",
                call(stub, IBinder.PING_TRANSACTION, null).readString());
        assertSame(stub, stub.queryLocalInterface("test.IGreeter"));
    }

    @Test
    public void zzbAnswersOnlyTheAppSetIdCallbackDescriptor() throws Exception {
        zzb stub = new zzb("test.Given") {
            @Override
            protected boolean zza(int code, Parcel data, Parcel reply, int flags) {
                reply.writeString(data.readString());
                return true;
            }
        };
        String appSetId = "com.google.android.gms.appset.internal.IAppSetIdCallback";
        assertEquals("Ann", call(stub, 1, appSetId).readString());
        // Only the fixed IAppSetIdCallback descriptor is accepted, not the one passed to the
        // constructor, so "test.Given" is refused.
        assertThrows(SecurityException.class, () -> call(stub, 1, "test.Given").readException());
    }
}
