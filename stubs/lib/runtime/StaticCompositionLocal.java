// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal as the code names it: holds the real local.
package runtime;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StaticCompositionLocal {
    public final StaticProvidableCompositionLocal local;

    public StaticCompositionLocal(Function0 defaultFactory) {
        local = new StaticProvidableCompositionLocal(defaultFactory);
    }
}
