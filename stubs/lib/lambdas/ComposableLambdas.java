// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt as the code names it (lambdas.ComposableLambdas):
// create, remember(key, block, composer) = rememberComposableLambda(key, true, block, composer) (see S.f_2).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static S.a_2 create(int key, Object block, Composer composer) {
        return S.f_2.b(key, block, composer);
    }

    public static S.a_2 remember(int key, Object block, Composer composer) {
        return S.f_2.b(key, block, composer);
    }
}
