// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name R8 gave it: new a_2(key, block,
// tracked); e(composer, changed) / d(p, composer, changed) call it. See lambda.LambdaHolder.
package S;

public final class a_2 extends ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
