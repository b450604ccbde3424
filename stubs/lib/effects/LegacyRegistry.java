// Stand-in for androidx.compose.runtime.EffectsKt's rememberCoroutineScope start as the code names it
// (effects.LegacyRegistry): rememberScope(scope, composer) remembers the CompositionScopedCoroutineScopeCanceller of
// the composition's scope (ComposeUpdater.compositionContext), its scope seen as the code's x5.t_2 (C5.c_2).
package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public final class LegacyRegistry {
    private LegacyRegistry() {}

    public static CompositionScopedCoroutineScopeCanceller rememberScope(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(
                scope instanceof x5.t_2 ? scope : new C5.c_2(scope.getCoroutineContext()));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
