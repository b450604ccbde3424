// Stand-in for androidx.compose.ui.unit.TextUnitKt (`Int.sp`) as the code names it (app.channels.TextSizes; also
// app.channels.TextUnits): sp / c / fontSize / sizeOf(n) = n.sp, as the packed long of m4.h4_2.
package app.channels;

public class TextSizes {
    protected TextSizes() {}

    public static long sp(int value) {
        return m4.h4_2.c(value);
    }

    public static long c(int value) {
        return m4.h4_2.c(value);
    }

    public static long fontSize(int value) {
        return m4.h4_2.c(value);
    }

    public static long sizeOf(int value) {
        return m4.h4_2.c(value);
    }
}
