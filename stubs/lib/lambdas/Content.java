// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the code names it (lambdas.Content): see lambda.LambdaHolder.
package lambdas;

public class Content extends lambda.LambdaHolder {
    public Content(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
