// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanKt under the name R8 gave it: a(lines) =
// GridItemSpan(lines) as its packed long (boxed by the code in v.b_2).
package app.channels;

public final class X3_2 {
    private X3_2() {}

    public static long a(int currentLineSpan) {
        return currentLineSpan;
    }
}
