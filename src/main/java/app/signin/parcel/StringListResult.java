/*
 * Holds a label and a list of strings as a Parcelable, written as U4 field 2 and field 1 inside
 * one header.
 */
package app.signin.parcel;

import B3.b_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.channels.U4;
import b4.a_2;

public final class StringListResult extends a_2 {
    public static final Parcelable.Creator<StringListResult> CREATOR = new b_2(25);
    public final ArrayList values;
    public final String label;

    /**
     * The constructor takes the label first, although it is written second.
     */
    public StringListResult(String label, ArrayList values) {
        this.values = values;
        this.label = label;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int iE = U4.e(parcel, 20293);
        ArrayList arrayList = this.values;
        // A null list is left out entirely: no field 1 is written, so the reader sees it as
        // absent. The label is always written as field 2.
        if (arrayList != null) {
            int iE2 = U4.e(parcel, 1);
            parcel.writeStringList(arrayList);
            U4.f(parcel, iE2);
        }
        U4.b(parcel, 2, this.label);
        U4.f(parcel, iE);
    }
}
