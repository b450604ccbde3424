// Stand-in for androidx.compose.ui.text.TextRange (value class, packed start << 32 | end) statics under the name R8
// gave it: e(range) = min, d(range) = max, c(range) = length.
package E0;

public final class H_2 {
    private H_2() {}

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int c(long range) {
        return d(range) - e(range);
    }
}
