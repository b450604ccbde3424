// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the code names it (S.ComposableLambdaImpl): see lambda.LambdaHolder.
package S;

public class ComposableLambdaImpl extends TrackedLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
