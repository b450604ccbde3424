// Stand-in for androidx.compose.foundation.BorderKt as the code names it (app.channels.BorderModifier):
// border(modifier, width dp, color, shape) = Modifier.border(width, color, shape), as app.channels.C_2.b.
package app.channels;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderModifier {
    private BorderModifier() {}

    public static W.q_2 border(Modifier modifier, float width, long color, Shape shape) {
        return C_2.b(modifier, width, color, shape);
    }
}
