// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt as the code names it (layout.FlowRows): flowRow(...) =
// FlowRow, the same shape as t.H_2.a.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class FlowRows {
    private FlowRows() {}

    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            int maxItemsInEachRow, int maxLines, Object overflow, Function3 content, Composer composer, int changed, int mask) {
        t.H_2.a(modifier, horizontal, vertical, maxItemsInEachRow, maxLines, overflow, content, composer, changed, mask);
    }
}
