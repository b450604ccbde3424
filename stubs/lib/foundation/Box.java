// Stand-in for androidx.compose.foundation.layout.BoxKt as the code names it (foundation.Box): boxMeasure(alignment, propagate) = maybeCachedBoxMeasurePolicy (see t.o_2).
package foundation;

import androidx.compose.ui.Alignment;

public final class Box {
    private Box() {}

    public static layout.MeasurePolicy.Of boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return t.o_2.e(alignment, propagateMinConstraints);
    }
}
