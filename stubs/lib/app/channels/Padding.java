// Stand-in for androidx.compose.ui.draw.ClipKt as the code names it (app.channels.Padding, an R8-merged name):
// padding(modifier, shape) and withShape(modifier, shape) = Modifier.clip(shape), as app.channels.I4_2.a.
package app.channels;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Padding {
    private Padding() {}

    /** withShape(modifier, shape) = Modifier.clip(shape), the same as padding. */
    public static W.q_2 withShape(Modifier modifier, Shape shape) {
        return I4_2.a(modifier, shape);
    }

    public static W.q_2 padding(Modifier modifier, Shape shape) {
        return I4_2.a(modifier, shape);
    }

    /** clip(modifier, shape) = Modifier.clip(shape). */
    public static W.q_2 clip(Modifier modifier, Shape shape) {
        return I4_2.a(modifier, shape);
    }
}
