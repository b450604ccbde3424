// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under the name R8 gave it: a(modifier, h, v, maxItems,
// maxLines, overflow, content, composer, changed, mask) = FlowRow in its earlier shape (with overflow); handed on to
// FlowRow(modifier, h, v, Alignment.Top, maxItemsInEachRow, maxLines, content). Mask bits 0, 3, 4 = modifier, maxItems,
// maxLines defaulted (Modifier, Int.MAX_VALUE); the content gets the scope as t.O_2.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class H_2 {
    private H_2() {}

    public static void a(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            int maxItemsInEachRow, int maxLines, Object overflow, Function3 content, Composer composer, int changed, int mask) {
        Function3<FlowRowScope, Composer, Integer, Unit> scoped = (scope, c, ch) -> {
            content.invoke(O_2.of(scope), c, ch);
            return Unit.INSTANCE;
        };
        FlowLayoutKt.FlowRow((mask & 1) != 0 || modifier == null ? Modifier.Companion : W.q_2.real(modifier),
                b_2.real(horizontal), d_2.real(vertical), Alignment.Companion.getTop(),
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow, (mask & 16) != 0 ? Integer.MAX_VALUE : maxLines,
                scoped, composer, 0, 0);
    }
}
