/*
 * Carries the sign-in response that binder transaction 8 decodes and posts. It holds an int code
 * (field 1), a status parcelable (field 2) and an account parcelable (field 3), all written inside
 * one U4 header.
 */
package app.signin.parcel;

import B3.b_2;
import a4.p_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.channels.U4;
import b4.a_2;

public final class SignInResponse extends a_2 {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new b_2(27);
    public final p_2 account;
    public final int code;
    public final X3.a_2 status;

    /**
     * The constructor order, code, status, account, matches the field numbers 1, 2 and 3 used in
     * writeToParcel.
     */
    public SignInResponse(int code, X3.a_2 status, p_2 account) {
        this.code = code;
        this.status = status;
        this.account = account;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int iE = U4.e(parcel, 20293);
        U4.g(parcel, 1, 4);
        parcel.writeInt(this.code);
        U4.a(parcel, 2, this.status, flags);
        U4.a(parcel, 3, this.account, flags);
        U4.f(parcel, iE);
    }
}
