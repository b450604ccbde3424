// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt as the code names it (composable.ComposableFactory):
// composableLambda(key, block, composer) = rememberComposableLambda(key, true, block, composer) (see S.f_2).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableFactory {
    private ComposableFactory() {}

    public static S.a_2 composableLambda(int key, Object block, Composer composer) {
        return S.f_2.b(key, block, composer);
    }
}
