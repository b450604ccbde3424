/*
 * API-28 helpers for the player's DynamicsProcessing chain: newConfigBuilder gives a stereo
 * Config.Builder with an optional four-band pre-EQ, a one-band multiband compressor and a limiter,
 * newEq the matching four-band EQ. The begin* calls mark each stage being built (R8 left them as
 * outlined API-level checks) and have nothing to do.
 */
package audiofx;

import android.media.audiofx.DynamicsProcessing;

public final class DynamicsCompat {
    private DynamicsCompat() {}

    public static DynamicsProcessing.Config.Builder newConfigBuilder(boolean withEq) {
        return new DynamicsProcessing.Config.Builder(DynamicsProcessing.VARIANT_FAVOR_FREQUENCY_RESOLUTION, 2,
            withEq, 4, true, 1, false, 0, true);
    }

    public static DynamicsProcessing.Eq newEq() {
        return new DynamicsProcessing.Eq(true, true, 4);
    }

    public static void beginConfig() {}

    public static void beginEq() {}

    public static void beginBand() {}

    public static void beginMbc() {}

    public static void beginMbcBand() {}

    public static void beginLimiter() {}

    public static void beginProcessor() {}
}
