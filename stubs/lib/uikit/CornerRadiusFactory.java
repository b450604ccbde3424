// Stand-in for androidx.compose.ui.geometry.CornerRadius(x, y) as the code names it (uikit.CornerRadiusFactory): cornerRadius(x, y) = the packed long
// (as m4.b5_2 / e5_2 / j5_2).
package uikit;

public final class CornerRadiusFactory {
    private CornerRadiusFactory() {}

    public static long cornerRadius(float x, float y) {
        return m4.e5_2.a(x, y);
    }
}
