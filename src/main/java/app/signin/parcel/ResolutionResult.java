/*
 * Carries an activity result (result code, request code and an intent) as a Parcelable. It is
 * written as a U4 header, then field 1 and field 2 as 4-byte ints, then the intent as nested field
 * 3. The position returned by U4.e is handed to U4.f once all fields are written.
 */
package app.signin.parcel;

import B3.b_2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.channels.U4;
import b4.a_2;

public final class ResolutionResult extends a_2 {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new b_2(24);
    public final Intent data;
    public final int requestCode;
    public final int resultCode;

    /**
     * The constructor takes resultCode first, matching the write order: field 1 is resultCode and
     * field 2 is requestCode.
     */
    public ResolutionResult(int resultCode, int requestCode, Intent data) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int iE = U4.e(parcel, 20293);
        U4.g(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        U4.g(parcel, 2, 4);
        parcel.writeInt(this.requestCode);
        U4.a(parcel, 3, this.data, flags);
        U4.f(parcel, iE);
    }
}
