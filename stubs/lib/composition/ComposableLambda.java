// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the code names it (composition.ComposableLambda): see lambda.LambdaHolder.
package composition;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
