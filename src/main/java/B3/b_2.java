/*
 * The Parcelable.Creator of the four sign-in parcels, merged by R8 into one class: kind 24 reads a
 * ResolutionResult, 25 a StringListResult, 26 an AccountResult and 27 a SignInResponse, each from the
 * fields their writeToParcel writes. Unknown fields are skipped.
 */
package B3;

import a4.o_2;
import a4.p_2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.signin.parcel.AccountResult;
import app.signin.parcel.ResolutionResult;
import app.signin.parcel.SignInResponse;
import app.signin.parcel.StringListResult;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class b_2 implements Parcelable.Creator {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int first = 0;
        int second = 0;
        Object object = null;
        Object other = null;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (kind == 25 && field == 1) {
                object = SafeParcelReader.createStringList(parcel, header);
            } else if (kind == 25 && field == 2) {
                label = SafeParcelReader.createString(parcel, header);
            } else if (kind != 25 && field == 1) {
                first = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 24 && field == 2) {
                second = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 24 && field == 3) {
                object = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else if (kind == 26 && field == 2) {
                object = SafeParcelReader.createParcelable(parcel, header, o_2.CREATOR);
            } else if (kind == 27 && field == 2) {
                object = SafeParcelReader.createParcelable(parcel, header, X3.a_2.CREATOR);
            } else if (kind == 27 && field == 3) {
                other = SafeParcelReader.createParcelable(parcel, header, p_2.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 24:
                return new ResolutionResult(first, second, (Intent) object);
            case 25:
                return new StringListResult(label, (ArrayList) object);
            case 26:
                return new AccountResult(first, (o_2) object);
            default:
                return new SignInResponse(first, (X3.a_2) object, (p_2) other);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 24:
                return new ResolutionResult[size];
            case 25:
                return new StringListResult[size];
            case 26:
                return new AccountResult[size];
            default:
                return new SignInResponse[size];
        }
    }
}
