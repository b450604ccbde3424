// Stand-in for com.google.android.gms.common.internal.zat (the account request AccountResult carries) (Play services is not served here) under the name R8 gave it. No Google account
// exists on this host: one read from a parcel keeps none of its fields.
package a4;

import android.os.Parcel;
import android.os.Parcelable;

import app.channels.U4;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o_2 extends b4.a_2 {
    public static final Parcelable.Creator<o_2> CREATOR = new Parcelable.Creator<o_2>() {
        @Override
        public o_2 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new o_2();
        }

        @Override
        public o_2[] newArray(int size) {
            return new o_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        U4.f(parcel, U4.e(parcel, 20293));
    }
}
