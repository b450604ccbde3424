// Stand-in for kotlin.comparisons.ComparisonsKt / kotlin.jvm.internal.Intrinsics.compare under the name the code uses.
package app.channels;

public final class SortUtils {
    private SortUtils() {}

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(boolean first, boolean second) {
        return Boolean.compare(first, second);
    }
}
