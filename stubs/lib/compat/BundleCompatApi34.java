// Stand-in for androidx.core.os.BundleCompat.Api33Impl as the code names it (compat.BundleCompatApi34):
// getParcelable(key, bundle) = Api33Impl.getParcelable(bundle, key, clazz). R8 dropped the constant class argument;
// a stand-in may not name the project's class, so it asks for any Parcelable.
package compat;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleCompatApi34 {
    private BundleCompatApi34() {}

    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, Parcelable.class);
    }
}
