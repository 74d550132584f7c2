package shim.binder;

import android.os.Parcel;

/**
 * Checks the interface token that a binder call's data parcel starts with.
 */
public final class ParcelHelper {

    private ParcelHelper() {}

    /** Reads the token and throws SecurityException unless it names the given descriptor. */
    public static void enforceInterface(Parcel data, String descriptor) {
        data.enforceInterface(descriptor);
    }
}
