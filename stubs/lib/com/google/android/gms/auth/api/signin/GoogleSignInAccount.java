// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (Play services is not served here).
// No Google account exists on this host, so an account read from a parcel keeps none of its fields.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.channels.U4;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleSignInAccount extends b4.a_2 {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new GoogleSignInAccount();
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    private GoogleSignInAccount() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        U4.f(parcel, U4.e(parcel, 20293));
    }
}
