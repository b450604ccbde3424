// Stand-in for kotlin.ranges.RangesKt as the code names it (app.channels.Ranges): coerceIn, coerceAtLeast.
package app.channels;

public final class Ranges {
    private Ranges() {}

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceAtLeast(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
}
