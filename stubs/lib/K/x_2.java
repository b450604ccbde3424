// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name R8 gave it: the
// remembered holder of rememberCoroutineScope's scope (field m), cancelled when it leaves the composition.
package K;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class x_2 implements RememberObserver {
    public final C5.c_2 m;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public x_2(CoroutineScope scope) {
        m = scope instanceof C5.c_2 ? (C5.c_2) scope : new C5.c_2(scope.getCoroutineContext());
        canceller = new CompositionScopedCoroutineScopeCanceller(scope);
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
