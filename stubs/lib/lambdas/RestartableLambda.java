// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the code names it (lambdas.RestartableLambda): see lambda.LambdaHolder.
package lambdas;

public class RestartableLambda extends Content {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
