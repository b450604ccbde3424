// Stand-in for androidx.media3.common.util.Util: y(long) is getNowUnixTimeMs(elapsedRealtimeEpochOffsetMs).
package v1;

import android.os.SystemClock;

public final class I_2 {
    private I_2() {}

    public static long y(long elapsedRealtimeEpochOffsetMs) {
        return elapsedRealtimeEpochOffsetMs == -9223372036854775807L
            ? System.currentTimeMillis()
            : elapsedRealtimeEpochOffsetMs + SystemClock.elapsedRealtime();
    }
}
