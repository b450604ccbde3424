// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the code names it (S.TrackedLambda): see lambda.LambdaHolder.
package S;

public class TrackedLambda extends composition.ComposableLambda {
    public TrackedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
