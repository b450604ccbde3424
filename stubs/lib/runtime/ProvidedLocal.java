// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as the code names it (runtime.ProvidedLocal):
// holds the real local.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

@SuppressWarnings("rawtypes")
public class ProvidedLocal {
    public final ProvidableCompositionLocal local;

    public ProvidedLocal(ProvidableCompositionLocal local) {
        this.local = local;
    }
}
