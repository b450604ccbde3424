// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the code names it (lambdas.ComposableLambda): see lambda.LambdaHolder.
package lambdas;

public class ComposableLambda extends RestartableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
