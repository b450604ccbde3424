// Stand-in for androidx.compose.ui.text.TextRangeKt as the code names it (app.channels.RequestCategory, merged by
// R8 with an unrelated class): pack(start, end) = TextRange(start, end) (packed long).
package app.channels;

public final class RequestCategory {
    private RequestCategory() {}

    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
