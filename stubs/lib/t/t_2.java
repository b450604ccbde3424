// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name R8 gave it: a(v, h, composer, changed) =
// columnMeasurePolicy(v, h, composer, changed), seen as t.v_2.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class t_2 {
    private t_2() {}

    public static v_2 a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return v_2.of(ColumnKt.columnMeasurePolicy(d_2.real(vertical), W.g_2.real(horizontal), composer, changed));
    }
}
