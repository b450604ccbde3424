// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name R8 gave it:
// b(key, block, composer) = rememberComposableLambda(key, true, block, composer), giving an S.a_2.
package S;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            a_2 lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        a_2 lambda = (a_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
