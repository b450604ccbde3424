/*
 * Reads a parcelable from a Bundle by key. On older releases it is returned only when it is a
 * ChannelParcelable.
 */
package app.channels;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import compat.BundleCompatApi34;
import model.ChannelParcelable;

public abstract class BundleCompat {
    public static Object getParcelableCompat(String key, Bundle bundle) {
        // From API 34 the lookup is delegated to BundleCompatApi34. Before that, a missing key or
        // a value of another type both yield null.
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleCompatApi34.getParcelable(key, bundle);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        if (!ChannelParcelable.class.isInstance(parcelable)) {
            return null;
        }
        return parcelable;
    }
}
