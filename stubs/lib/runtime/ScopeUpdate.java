// Stand-in for androidx.compose.runtime.ScopeUpdateScope as the code names it (runtime.ScopeUpdate): see composition.RestartScope.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class ScopeUpdate extends composition.RestartScope {
    public ScopeUpdate(ScopeUpdateScope real) {
        super(real);
    }
}
