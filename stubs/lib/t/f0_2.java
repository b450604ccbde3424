// Stand-in for androidx.compose.foundation.layout.RowScope under the name R8 gave it (the receiver the code casts its
// Row content's scope to): weight(modifier, weight, fill) = Modifier.weight on the one RowScope there is
// (RowScopeInstance); static a(scope, modifier, weight) = weight$default (fill = true). of(scope) gives t.g0_2.a.
package t;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public interface f0_2 {
    default W.q_2 weight(Modifier modifier, float weight, boolean fill) {
        return W.q_2.of(RowScopeInstance.INSTANCE.weight(W.q_2.real(modifier), weight, fill));
    }

    static W.q_2 a(Object scope, Modifier modifier, float weight) {
        return g0_2.a.weight(modifier, weight, true);
    }

    static f0_2 of(Object scope) {
        return scope instanceof f0_2 ? (f0_2) scope : g0_2.a;
    }

    /** The real RowScope (RowScopeInstance) for Kotlin composables that are RowScope extensions. */
    static androidx.compose.foundation.layout.RowScope real() {
        return RowScopeInstance.INSTANCE;
    }
}
