// Stand-in for kotlin.ranges.RangesKt under the name R8 gave it.
package app.channels;

public final class K3_2 {
    private K3_2() {}

    /** until(start, end): start..end-1 */
    public static t5.b_2 n(int start, int end) {
        return new t5.b_2(start, end - 1);
    }
}
