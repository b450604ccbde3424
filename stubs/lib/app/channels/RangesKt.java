// Stand-in for kotlin.ranges.RangesKt under the name the code uses.
package app.channels;

public final class RangesKt {
    private RangesKt() {}

    /** until(start, end): start..end-1 */
    public static t5.IntRange until(int start, int end) {
        return new t5.IntRange(start, end - 1);
    }
}
