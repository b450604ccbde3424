// Stand-in for androidx.compose.ui.graphics.Brush.Companion gradients as the code names them (brush.BrushFactory): see brush.Gradients.
package brush;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class BrushFactory {
    private BrushFactory() {}

    public static Brush vertical(List<?> colors, float start, float end, int mask) { return brush.Gradients.vertical(colors, start, end, mask); }
    public static Brush verticalGradient(List<?> colors, float start, float end, int mask) { return brush.Gradients.vertical(colors, start, end, mask); }
    public static Brush horizontalGradient(List<?> colors, float start, float end, int mask) { return brush.Gradients.horizontalGradient(colors, start, end, mask); }
    public static Brush linearGradient(List<?> colors, long start, long end, int mask) { return brush.Gradients.linearGradient(colors, start, end, mask); }
    /** Offsets written as 0.0f where the mask (14) leaves start and end at their defaults. */
    public static Brush linearGradient(List<?> colors, float start, float end, int mask) { return brush.Gradients.linearGradient(colors, (long) start, (long) end, mask); }
}
