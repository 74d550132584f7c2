/*
 * Drives two stubs the way a client would. A greeter built on zab and an app-set-id callback built
 * on zzb each receive transaction code 1 through send. send prints either the handler's reply or
 * the refusal message. Results go to standard output rather than assertions, so the test fails
 * only when an uncaught exception escapes.
 */
package com.zalnovex.cookingtaste;

import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.internal.appset.zzb;
import com.google.android.gms.internal.base.zab;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stubs as a caller uses them. */
@RunWith(RobolectricTestRunner.class)
public class BinderExample {

    @Test
    public void run() throws Exception {
        zab greeter = new zab("example.IGreeter") {
            @Override
            protected boolean zaa(int code, Parcel in, Parcel out, int flags) {
                // The no-exception header keeps the reply in the layout send reads: readException
                // first, then the string.
                out.writeNoException();
                out.writeString("Hello, " + in.readString() + "!");
                return true;
            }
        };
        send(greeter, "example.IGreeter", "Ann");
        send(greeter, "example.IGreeter", "Bob");
        // "example.IOther" differs from the greeter's descriptor, so this call prints a Refused
        // line instead of a greeting.
        send(greeter, "example.IOther", "Eve");
        // The constructor argument is not the token this stub accepts; only the IAppSetIdCallback
        // descriptor sent below gets through.
        zzb callback = new zzb("ignored") {
            @Override
            protected boolean zza(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeString("App set id received: " + data.readString());
                return true;
            }
        };
        send(callback, "com.google.android.gms.appset.internal.IAppSetIdCallback", "id-7");
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME);
    }

    private static void send(Binder stub, String token, String value) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(token);
        data.writeString(value);
        // The boolean result is ignored. Only a SecurityException read back from the reply is
        // caught, and anything transact itself throws propagates out of the test.
        stub.transact(1, data, reply, 0);
        try {
            reply.readException();
            System.out.println(reply.readString());
        } catch (SecurityException e) {
            System.out.println("Refused: " + e.getMessage());
        }
    }
}
