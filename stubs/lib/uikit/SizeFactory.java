// Stand-in for androidx.compose.ui.geometry.Size(x, y) as the code names it (uikit.SizeFactory): size(x, y) = the packed long
// (as m4.b5_2 / e5_2 / j5_2).
package uikit;

public final class SizeFactory {
    private SizeFactory() {}

    public static long size(float x, float y) {
        return m4.e5_2.a(x, y);
    }
}
