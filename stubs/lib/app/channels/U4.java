// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (Play services is not served
// here) under the name R8 gave it: fields are an int header (size << 16 | id, or 0xFFFF | id and a size int).
package app.channels;

import android.os.Parcel;
import android.os.Parcelable;

public final class U4 {
    private U4() {}

    /** beginVariableData (beginObjectHeader when id is 20293): returns where the data starts. */
    public static int e(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** finishVariableData: writes the size of what followed e(). */
    public static void f(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** writeHeader */
    public static void g(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** writeParcelable(parcel, id, value, flags, false): a null value is left out. */
    public static void a(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = e(parcel, id);
            value.writeToParcel(parcel, flags);
            f(parcel, start);
        }
    }

    /** writeString(parcel, id, value, false): a null value is left out. */
    public static void b(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = e(parcel, id);
            parcel.writeString(value);
            f(parcel, start);
        }
    }
}
