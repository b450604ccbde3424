// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip(shape)) as the code names it (channels.ShapeModifiers).
package channels;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ShapeModifiers {
    private ShapeModifiers() {}

    public static W.q_2 clip(Modifier modifier, Shape shape) {
        return W.q_2.of(androidx.compose.ui.draw.ClipKt.clip(W.q_2.real(modifier), shape));
    }
}
