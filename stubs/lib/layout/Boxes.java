// Stand-in for androidx.compose.foundation.layout.BoxKt as the code names it (layout.Boxes): boxMeasurePolicy(alignment, propagate) = maybeCachedBoxMeasurePolicy, box(modifier, composer, changed) = Box(modifier) (see t.o_2).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {}

    public static layout.MeasurePolicy.Of boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return t.o_2.e(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        t.o_2.a(modifier, composer, changed);
    }
}
