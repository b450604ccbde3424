// Stand-in for androidx.compose.ui.geometry.Offset(x, y) as the code names it (uikit.OffsetFactory): offset(x, y) = the packed long
// (as m4.b5_2 / e5_2 / j5_2).
package uikit;

public final class OffsetFactory {
    private OffsetFactory() {}

    public static long offset(float x, float y) {
        return m4.e5_2.a(x, y);
    }
}
