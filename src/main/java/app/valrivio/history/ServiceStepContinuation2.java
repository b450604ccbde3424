/*
 * Carries the resume label and delivered result for SnapSource.snap. invokeSuspend stores the
 * result, sets the label's top bit and re-enters snap with a null argument and this object.
 */
package app.valrivio.history;

import A5.SnapSource;
import e5.Continuation;
import g5.ContinuationImpl;

public final class ServiceStepContinuation2 extends ContinuationImpl {
    public int label;
    public final SnapSource this$0;
    public Object result;

    public ServiceStepContinuation2(SnapSource snapSource, Continuation continuation) {
        super(continuation);
        this.this$0 = snapSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.snap(null, this);
    }
}
