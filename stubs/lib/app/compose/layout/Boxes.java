// Stand-in for androidx.compose.foundation.layout.BoxKt as the code names it (app.compose.layout.Boxes): measurePolicy(alignment, propagate) = maybeCachedBoxMeasurePolicy (see t.o_2).
package app.compose.layout;

import androidx.compose.ui.Alignment;

public final class Boxes {
    private Boxes() {}

    public static layout.MeasurePolicy.Of measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return t.o_2.e(alignment, propagateMinConstraints);
    }
}
