/*
 * Carries the resume label and delivered result for StepSource.step. invokeSuspend stores the
 * result, sets the label's top bit and re-enters step with a null argument and this object.
 */
package app.valrivio.history;

import A5.StepSource;
import e5.Continuation;
import g5.ContinuationImpl;

public final class ServiceStepContinuation extends ContinuationImpl {
    public int label;
    public final StepSource this$0;
    public Object result;

    public ServiceStepContinuation(StepSource stepSource, Continuation continuation) {
        super(continuation);
        this.this$0 = stepSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.step(null, this);
    }
}
