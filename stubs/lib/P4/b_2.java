// Stand-in for ML Kit's GmsBarcodeScanner client (com.google.mlkit:play-services-code-scanner, not served here)
// under the name R8 gave it. This host has no camera and no Play services: the code never gets a scanned code.
package P4;

import android.content.Context;
import android.util.Log;

public final class b_2 {
    public final Context a;
    public final O4.a_2 options;

    public b_2(Context context, O4.a_2 options) {
        this.a = context;
        this.options = options;
    }

    /** Logs a scanner event: when it started, its error code and the wall time. */
    public void b(long startElapsedMs, int errorCode, long wallTimeMs) {
        Log.w("GmsBarcodeScanner", "scan ended with error " + errorCode + " at " + wallTimeMs);
    }
}
