// Stand-in for androidx.media3.datasource.DataSpec (no short name in the code; reached as
// LoadEventInfo's field a): a is uri.
package x1;

import android.net.Uri;

public final class DataSpec {
    public final Uri a;

    public DataSpec(Uri uri) {
        this.a = uri;
    }
}
