// Stand-in for androidx.compose.runtime.ScopeUpdateScope as the code names it (K.ScopeUpdate): see composition.RestartScope.
package K;

import androidx.compose.runtime.ScopeUpdateScope;

public class ScopeUpdate extends runtime.ScopeUpdate {
    public ScopeUpdate(ScopeUpdateScope real) {
        super(real);
    }
}
