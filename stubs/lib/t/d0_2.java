// Stand-in for androidx.compose.foundation.layout.RowKt under the name R8 gave it: b(h, v, composer, changed) =
// rowMeasurePolicy(h, v, composer, changed), seen as t.e0_2.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class d0_2 {
    private d0_2() {}

    public static e0_2 b(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return e0_2.of(RowKt.rowMeasurePolicy(b_2.real(horizontal), W.h_2.real(vertical), composer, changed));
    }
}
