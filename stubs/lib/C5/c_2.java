// Stand-in for kotlinx.coroutines.internal.ContextScope: a scope over a context, of every scope name
// the code uses.
package C5;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements x5.t_2, x5.CoroutineScope, coroutines.CoroutineScope, scope.CoroutineScope,
        Scope, Navigator, coroutines.Navigator, scopes.CoroutineScope, nav.Navigator, app.navigation.Navigator {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
