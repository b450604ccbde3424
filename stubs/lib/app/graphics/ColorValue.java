// Stand-in for androidx.compose.ui.graphics.Color as the code names it (app.graphics.ColorValue): withAlpha(alpha,
// color) = color.copy(alpha = alpha), as graphics.ColorValue.
package app.graphics;

public final class ColorValue {
    private ColorValue() {}

    public static long withAlpha(float alpha, long color) {
        return graphics.ColorValue.withAlpha(alpha, color);
    }
}
