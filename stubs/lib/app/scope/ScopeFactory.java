// Stand-in for rememberCoroutineScope's inlined start as the code names it (app.scope.ScopeFactory): holder(scope,
// composer) keeps the composition's scope in an app.compose.ScopeHolder remembered in the composer (see n.g_2.b).
package app.scope;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeFactory {
    private ScopeFactory() {}

    public static app.compose.ScopeHolder holder(CoroutineScope scope, Composer composer) {
        app.compose.ScopeHolder holder = new app.compose.ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
