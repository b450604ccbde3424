// Stand-in for androidx.compose.foundation.layout.RowScope.weight$default as the code names it (layout.RowWeights):
// weight(scope, modifier, weight) = Modifier.weight(weight, fill = true).
package layout;

import androidx.compose.ui.Modifier;

public final class RowWeights {
    private RowWeights() {}

    public static W.q_2 weight(Object scope, Modifier modifier, float weight) {
        return t.f0_2.a(scope, modifier, weight);
    }
}
