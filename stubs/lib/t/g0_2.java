// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name R8 gave it (also layout.RowScopeImpl,
// layout.RowScopeObject, t.RowScope, foundation.RowScope, app.compose.layout.RowScope): a = the instance;
// b(modifier, weight, fill) = Modifier.weight(weight, fill).
package t;

import androidx.compose.ui.Modifier;

public final class g0_2 implements f0_2, layout.RowScopeImpl, layout.RowScopeObject, RowScope, foundation.RowScope,
        app.compose.layout.RowScope {
    public static final g0_2 a = new g0_2();

    private g0_2() {}

    public W.q_2 b(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
