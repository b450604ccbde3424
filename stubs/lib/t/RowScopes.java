// Stand-in for androidx.compose.foundation.layout.RowScope.weight$default as the code names it (t.RowScopes):
// weight(scope, modifier, weight) = Modifier.weight(weight, fill = true).
package t;

import androidx.compose.ui.Modifier;

public final class RowScopes {
    private RowScopes() {}

    public static W.q_2 weight(Object scope, Modifier modifier, float weight) {
        return t.f0_2.a(scope, modifier, weight);
    }
}
