// Stand-in for androidx.compose.runtime.ScopeUpdateScope (the restart scope endRestartGroup returns) as the code
// names it; root of runtime.ScopeUpdate, K.ScopeUpdate and K.q0_2. The code assigns the restart block to a field
// (block, updateBlock, d) or calls updateScope/f: the real scope is given a block that runs whichever is set, with
// the composer wrapped for the Java side.
package composition;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RestartScope implements ScopeUpdateScope {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 d;

    public RestartScope(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 b = d != null ? d : block != null ? block : updateBlock;
            if (b != null) {
                b.invoke(K.p_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }

    public void f(Function2 block) {
        d = block;
    }
}
