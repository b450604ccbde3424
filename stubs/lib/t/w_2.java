// Stand-in for androidx.compose.foundation.layout.ColumnScope + ColumnScopeInstance (R8-merged) under the name R8 gave
// it (also layout.ColumnScope, layouts.ColumnContext, app.compose.layout.ColumnScope): a = the instance;
// a(modifier, weight, fill) = Modifier.weight(weight, fill); static b(scope, modifier, weight) = weight$default. It is
// also a ColumnScope itself, so Kotlin column bodies take the scope the Java ones cast.
package t;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public class w_2 implements layout.ColumnScope, layouts.ColumnContext, app.compose.layout.ColumnScope,
        androidx.compose.foundation.layout.ColumnScope {
    public static final w_2 a = new w_2();

    protected w_2() {}

    public final W.q_2 a(Modifier modifier, float weight, boolean fill) {
        return W.q_2.of(ColumnScopeInstance.INSTANCE.weight(W.q_2.real(modifier), weight, fill));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }

    public static W.q_2 b(Object scope, Modifier modifier, float weight) {
        return a.a(modifier, weight, true);
    }

    /** The scope a library call hands to a Column content, as the code casts it. */
    public static w_2 of(Object scope) {
        return scope instanceof w_2 ? (w_2) scope : a;
    }
}
