/*
 * Pairs an int code with a payload Parcelable. Field 1 is the code as a 4-byte int, and field 2 is
 * the payload written with the same flags, all inside one U4 header.
 */
package app.signin.parcel;

import B3.b_2;
import a4.o_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.channels.U4;
import b4.a_2;

public final class AccountResult extends a_2 {

    public static final Parcelable.Creator<AccountResult> CREATOR = new b_2(26);
    public final int code;
    public final o_2 payload;

    public AccountResult(int code, o_2 payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int iE = U4.e(parcel, 20293);
        U4.g(parcel, 1, 4);
        parcel.writeInt(this.code);
        U4.a(parcel, 2, this.payload, flags);
        U4.f(parcel, iE);
    }
}
