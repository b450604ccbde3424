// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (Play services is not
// served here) under the name R8 gave it.
package b4;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
