// Stand-in for androidx.compose.foundation.layout.ColumnKt as the code names it (t.Column): measurePolicy(arrangement, alignment, composer, changed) = columnMeasurePolicy (see t.t_2).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Column {
    private Column() {}

    public static t.v_2 measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return t.t_2.a(arrangement, alignment, composer, changed);
    }
}
