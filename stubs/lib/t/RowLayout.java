// Stand-in for androidx.compose.foundation.layout.RowKt as the code names it (t.RowLayout): measurePolicy(arrangement, alignment, composer, changed) = rowMeasurePolicy, b(arrangement, alignment, composer, changed) = rowMeasurePolicy (see t.d0_2).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {}

    public static t.e0_2 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return t.d0_2.b(arrangement, alignment, composer, changed);
    }

    public static t.e0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return t.d0_2.b(arrangement, alignment, composer, changed);
    }
}
