/*
 * A channel handed between components in a Bundle (name, merge key, logo), as
 * BundleCompat.getParcelableCompat reads it back.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChannelParcelable implements Parcelable {
    public final String name;
    public final String key;
    public final String logo;

    public ChannelParcelable(String name, String key, String logo) {
        this.name = name;
        this.key = key;
        this.logo = logo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(key);
        out.writeString(logo);
    }

    public static final Creator<ChannelParcelable> CREATOR = new Creator<ChannelParcelable>() {
        @Override
        public ChannelParcelable createFromParcel(Parcel in) {
            return new ChannelParcelable(in.readString(), in.readString(), in.readString());
        }

        @Override
        public ChannelParcelable[] newArray(int size) {
            return new ChannelParcelable[size];
        }
    };
}
