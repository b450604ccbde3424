// Stand-in for androidx.compose.ui.text.TextRangeKt under the name R8 gave it: a(start, end) = TextRange(start, end)
// as its packed long (start << 32 | end).
package m4;

public final class s_2 {
    private s_2() {}

    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
