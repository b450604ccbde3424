// Stand-in for androidx.compose.foundation.layout.BoxKt as the code names it (t.Box): e(alignment, propagate) = maybeCachedBoxMeasurePolicy, box(modifier, composer, changed) = Box(modifier) (see t.o_2).
package t;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Box {
    private Box() {}

    public static layout.MeasurePolicy.Of e(Alignment alignment, boolean propagateMinConstraints) {
        return t.o_2.e(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        t.o_2.a(modifier, composer, changed);
    }
}
