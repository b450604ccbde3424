// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller as the code names it
// (runtime.ViewModelHolder): see K.ViewModelHolder.
package runtime;

public final class ViewModelHolder extends K.ViewModelHolder {
    public ViewModelHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
