// Stand-in for the TextRange.Zero sentinel as the code names it (textlayout.Offsets): UNSPECIFIED = the packed
// TextRange.Zero; isUnspecified(range) tests for it.
package textlayout;

public final class Offsets {
    private Offsets() {}

    public static final long UNSPECIFIED = 0L;

    public static boolean isUnspecified(long range) {
        return range == UNSPECIFIED;
    }
}
