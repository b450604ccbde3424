// Stand-in for rememberCoroutineScope's first pass (inlined) as the code names it (scopes.ViewModels, n.ViewModelProvider):
// rememberHolder(scope, composer) wraps the scope made by createCompositionCoroutineScope in its canceller and
// remembers it.
package scopes;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public class ViewModels {
    protected ViewModels() {}

    public static runtime.ViewModelHolder rememberHolder(CoroutineScope scope, Composer composer) {
        runtime.ViewModelHolder holder = new runtime.ViewModelHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
