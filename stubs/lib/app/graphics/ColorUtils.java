// Stand-in for androidx.compose.ui.graphics.ColorKt as the code names it (app.graphics.ColorUtils): solid(argb) =
// Color(argb) as a packed long, DEFAULT_SHAPE = RectangleShape (see graphics.ColorUtils).
package app.graphics;

public final class ColorUtils {
    private ColorUtils() {}

    public static final geometry.RectangleShape DEFAULT_SHAPE = graphics.ColorUtils.RECTANGLE;

    public static long solid(int argb) {
        return d0.L_2.c(argb);
    }
}
