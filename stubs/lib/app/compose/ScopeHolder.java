// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller as the code names it
// (app.compose.ScopeHolder): the remembered holder of rememberCoroutineScope's scope (field scope), cancelled when it
// leaves the composition; see K.x_2.
package app.compose;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder implements RememberObserver {
    public final app.nav.Navigator scope;
    private final K.x_2 holder;

    public ScopeHolder(CoroutineScope scope) {
        holder = new K.x_2(scope);
        this.scope = holder.m;
    }

    @Override
    public void onRemembered() {
        holder.onRemembered();
    }

    @Override
    public void onForgotten() {
        holder.onForgotten();
    }

    @Override
    public void onAbandoned() {
        holder.onAbandoned();
    }
}
