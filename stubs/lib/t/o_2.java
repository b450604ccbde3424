// Stand-in for androidx.compose.foundation.layout.BoxKt under the name R8 gave it: e(alignment, propagate) =
// maybeCachedBoxMeasurePolicy (seen as t0.H_2 and layout.MeasurePolicy); a(modifier, composer, changed) = Box(modifier).
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {}

    public static layout.MeasurePolicy.Of e(Alignment alignment, boolean propagateMinConstraints) {
        return layout.MeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(W.i_2.real(alignment), propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(W.q_2.real(modifier), composer, changed);
    }
}
