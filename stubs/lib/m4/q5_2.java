// Stand-in for kotlin.comparisons.ComparisonsKt under the name R8 gave it.
package m4;

public final class q5_2 {
    private q5_2() {}

    /** compareValues */
    public static int b(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
