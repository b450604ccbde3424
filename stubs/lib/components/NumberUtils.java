// Stand-in for kotlin.ranges.RangesKt.coerceAtLeast(long, long) under the name the code uses (NumberUtils.atLeast).
package components;

public abstract class NumberUtils {
    public static long atLeast(long value, long minimum) {
        return Math.max(value, minimum);
    }
}
