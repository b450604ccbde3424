// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt as the code names it (lambdas.LambdaFactory):
// rememberLambda(key, block, composer) = rememberComposableLambda(key, true, block, composer) (see S.f_2).
package lambdas;

import androidx.compose.runtime.Composer;

public final class LambdaFactory {
    private LambdaFactory() {}

    public static S.a_2 rememberLambda(int key, Object block, Composer composer) {
        return S.f_2.b(key, block, composer);
    }
}
