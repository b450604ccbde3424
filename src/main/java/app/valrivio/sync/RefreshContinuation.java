/*
 * Resumes A5.CollectorFlow.collect: it stores the result, sets label's sign bit and calls collect
 * again with this object so it can continue from its saved state.
 */
package app.valrivio.sync;

public final class RefreshContinuation extends g5.ContinuationImpl {
    public Object result;
    public int label;
    public final A5.CollectorFlow this$0;

    public RefreshContinuation(A5.CollectorFlow collectorFlow, e5.Continuation continuation) {
        super(continuation);
        this.this$0 = collectorFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
