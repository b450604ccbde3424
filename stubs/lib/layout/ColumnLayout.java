// Stand-in for androidx.compose.foundation.layout.ColumnKt as the code names it (layout.ColumnLayout): columnPolicy(arrangement, alignment, composer, changed) = columnMeasurePolicy (see t.t_2).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static t.v_2 columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return t.t_2.a(arrangement, alignment, composer, changed);
    }
}
