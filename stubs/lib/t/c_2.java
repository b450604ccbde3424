// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt + SpacerKt (R8-merged) under the name R8 gave
// it: a(modifier, alignment, propagate, content, composer, changed) = BoxWithConstraints (a null alignment is the
// default TopStart; the content gets the scope as t.s_2); b(composer, modifier) = Spacer(modifier) (R8 swapped them).
package t;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {}

    public static void a(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed) {
        Function3<BoxWithConstraintsScope, Composer, Integer, Unit> scoped = (scope, c, ch) -> {
            content.invoke(s_2.of(scope), c, ch);
            return Unit.INSTANCE;
        };
        BoxWithConstraintsKt.BoxWithConstraints(modifier == null ? Modifier.Companion : W.q_2.real(modifier),
                alignment == null ? Alignment.Companion.getTopStart() : W.i_2.real(alignment), propagateMinConstraints,
                scoped, composer, changed, 0);
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(W.q_2.real(modifier), composer, 0);
    }
}
