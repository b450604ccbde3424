// Stand-in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter: h_2(context,
// initialBitrateEstimates by network type); a() is getBitrateEstimate(). The estimate starts from
// the entry for the current network type (else the unknown type, else 1 Mbit/s) and then follows
// the transfers the player's data source reports.
package O1;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import java.util.Map;

public final class h_2 {
    private long estimate;
    private long sampledBytes;
    private long sampledMs;

    public h_2(Context context, Map<Integer, Long> initialBitrateEstimates) {
        Long initial = initialBitrateEstimates.get(networkType(context));
        if (initial == null || initial <= 0) {
            initial = initialBitrateEstimates.get(0);
        }
        this.estimate = initial == null || initial <= 0 ? 1000000L : initial;
    }

    public synchronized long a() {
        return estimate;
    }

    /** A finished transfer of bytes in elapsedMs; samples under 2 kB or 1 ms are ignored. */
    public synchronized void onTransfer(long bytes, long elapsedMs) {
        if (bytes < 2048 || elapsedMs < 1) {
            return;
        }
        sampledBytes += bytes;
        sampledMs += elapsedMs;
        estimate = sampledBytes * 8000L / sampledMs;
    }

    // C.NETWORK_TYPE_*: 0 unknown, 1 offline, 2 wifi, 7 ethernet, 9 mobile (cellular, any generation).
    private static int networkType(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return 1;
            }
            switch (info.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                    return 2;
                case ConnectivityManager.TYPE_ETHERNET:
                    return 7;
                case ConnectivityManager.TYPE_MOBILE:
                    return 9;
                default:
                    return 0;
            }
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
