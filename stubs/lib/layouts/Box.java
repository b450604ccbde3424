// Stand-in for androidx.compose.foundation.layout.BoxKt as the code names it (layouts.Box): measurePolicy(alignment, propagate) = maybeCachedBoxMeasurePolicy, emptyBox(modifier, composer, changed) = Box(modifier) (see t.o_2).
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Box {
    private Box() {}

    public static layout.MeasurePolicy.Of measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return t.o_2.e(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        t.o_2.a(modifier, composer, changed);
    }
}
