// Stand-in for com.google.android.gms.common.api.Status (Play services is not served here): field 1 the
// status code, field 1000 the version.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.channels.U4;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Status extends b4.a_2 {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int statusCode = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    statusCode = SafeParcelReader.readInt(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Status(statusCode);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = U4.e(parcel, 20293);
        U4.g(parcel, 1, 4);
        parcel.writeInt(statusCode);
        U4.g(parcel, 1000, 4);
        parcel.writeInt(1);
        U4.f(parcel, start);
    }
}
