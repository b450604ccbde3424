// Stand-in for kotlin.ranges.RangesKt under the name the code uses.
package app.channels;

import kotlin.ranges.RangesKt;

public final class IndexRanges {
    private IndexRanges() {}

    /** until(start, end): start..end-1 */
    public static ranges.IntRange until(int start, int end) {
        return new ranges.IntRange(start, end - 1);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtLeast */
    public static long atLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
