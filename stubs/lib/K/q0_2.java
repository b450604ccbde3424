// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under the name R8 gave it: the code
// writes the restart block to field d. See composition.RestartScope.
package K;

import androidx.compose.runtime.ScopeUpdateScope;

public final class q0_2 extends app.compose.ScopeUpdate {
    public q0_2(ScopeUpdateScope real) {
        super(real);
    }
}
