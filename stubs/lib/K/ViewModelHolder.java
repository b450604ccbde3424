// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller as the code names it
// (K.ViewModelHolder, runtime.ViewModelHolder): the remembered holder of rememberCoroutineScope's scope, cancelled when
// it leaves the composition; navigator / getScope() = its coroutineScope, seen through the code's scope names.
package K;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public class ViewModelHolder implements RememberObserver {
    public final C5.c_2 navigator;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public ViewModelHolder(CoroutineScope scope) {
        navigator = new C5.c_2(scope.getCoroutineContext());
        canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    public final C5.c_2 getScope() {
        return navigator;
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
