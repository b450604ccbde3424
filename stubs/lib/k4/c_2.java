// Stand-in for com.google.android.gms.internal.base.zac (Play services is not served here) under the name R8
// gave it: typed-object reads on a binder parcel.
package k4;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    private c_2() {}

    /** createTypedObject: an int 0 stands for null. */
    public static <T> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** enforceNoDataAvail */
    public static void b(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
