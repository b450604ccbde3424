// Stand-in for rememberCoroutineScope's first pass (inlined) as the code names it (n.ViewModelProvider):
// viewModel(scope, composer) = scopes.ViewModels.rememberHolder.
package n;

public final class ViewModelProvider extends scopes.ViewModels {
    private ViewModelProvider() {}

    public static runtime.ViewModelHolder viewModel(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return rememberHolder(scope, composer);
    }
}
