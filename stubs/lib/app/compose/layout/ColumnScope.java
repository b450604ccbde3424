// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance as the code names it (app.compose.layout.ColumnScope): INSTANCE = the
// instance (t.w_2.a); weight(scope, modifier, weight) = Modifier.weight(weight, fill = true).
package app.compose.layout;

import androidx.compose.ui.Modifier;

public interface ColumnScope {
    ColumnScope INSTANCE = t.w_2.a;

    static W.q_2 weight(Object scope, Modifier modifier, float weight) {
        return t.w_2.b(scope, modifier, weight);
    }
}
