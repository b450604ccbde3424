// Stand-in for kotlin.comparisons.ComparisonsKt under the name the code uses.
package app.channels;

public final class ComparisonsKt {
    private ComparisonsKt() {}

    /** compareValues */
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
