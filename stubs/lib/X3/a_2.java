// Stand-in for com.google.android.gms.common.ConnectionResult (Play services is not served here) under the name
// R8 gave it: field 1 the version, field 2 the status code (4 = SIGN_IN_REQUIRED).
package X3;

import android.os.Parcel;
import android.os.Parcelable;

import app.channels.U4;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class a_2 extends b4.a_2 {
    public static final Parcelable.Creator<a_2> CREATOR = new Parcelable.Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int statusCode = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    statusCode = SafeParcelReader.readInt(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new a_2(statusCode);
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    public final int statusCode;

    public a_2(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = U4.e(parcel, 20293);
        U4.g(parcel, 1, 4);
        parcel.writeInt(1);
        U4.g(parcel, 2, 4);
        parcel.writeInt(statusCode);
        U4.f(parcel, start);
    }
}
