/*
 * Puts an IInterface's binder into a Parcel as a strong binder, writing null when the interface
 * itself is null.
 */
package app.codec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class BinderUtils {
    public static void writeBinder(Parcel parcel, IInterface iInterface) {
        // A null interface is checked first, so asBinder is only called on a real object.
        Object binder = iInterface == null ? null : iInterface.asBinder();
        parcel.writeStrongBinder((IBinder) binder);
    }

    static {
        BinderUtils.class.getClassLoader();
    }

}
