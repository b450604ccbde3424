// Stand-in for androidx.compose.ui.draw.ClipKt as the code names it (app.channels.ClipModifier): clip(modifier, shape)
// = Modifier.clip(shape), as app.channels.I4_2.a.
package app.channels;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifier {
    private ClipModifier() {}

    public static W.q_2 clip(Modifier modifier, Shape shape) {
        return I4_2.a(modifier, shape);
    }
}
