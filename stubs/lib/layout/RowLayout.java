// Stand-in for androidx.compose.foundation.layout.RowKt as the code names it (layout.RowLayout): rowPolicy(arrangement, alignment, composer, changed) = rowMeasurePolicy, rowMeasurePolicy(arrangement, alignment, composer, changed) = rowMeasurePolicy (see t.d0_2).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {}

    public static t.e0_2 rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return t.d0_2.b(arrangement, alignment, composer, changed);
    }

    public static t.e0_2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return t.d0_2.b(arrangement, alignment, composer, changed);
    }
}
