// Stand-in for androidx.compose.runtime.ScopeUpdateScope as the code names it (app.compose.ScopeUpdate): see
// composition.RestartScope (K.q0_2, what endRestartGroup gives, is one).
package app.compose;

import androidx.compose.runtime.ScopeUpdateScope;

public class ScopeUpdate extends K.ScopeUpdate {
    public ScopeUpdate(ScopeUpdateScope real) {
        super(real);
    }
}
