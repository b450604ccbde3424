// Stand-in for kotlin.ranges.RangesKt under the name R8 gave it.
package app.channels;

import kotlin.ranges.RangesKt;

public final class K3_2 {
    private K3_2() {}

    /** coerceAtLeast */
    public static float a(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtLeast */
    public static long c(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost */
    public static float d(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceAtMost */
    public static long e(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn */
    public static float g(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static int h(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static long i(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until(start, end): start..end-1 */
    public static t5.b_2 n(int start, int end) {
        return new t5.b_2(start, end - 1);
    }
}
