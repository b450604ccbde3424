// Stand-in for androidx.compose.foundation.BackgroundKt as some files name it with R8's members
// (foundation.BackgroundKt): a(modifier, brush, shape, mask) / b(modifier, color, shape) = background, as
// androidx.compose.foundation.a_2.
package foundation;

import androidx.compose.foundation.a_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {}

    public static W.q_2 a(Modifier modifier, Object brush, Shape shape, int mask) {
        return a_2.a(modifier, brush, shape, mask);
    }

    public static W.q_2 b(Modifier modifier, long color, Shape shape) {
        return a_2.b(modifier, color, shape);
    }
}
