/*
 * Suspension state for SliderKt.animateStep. A float, an n.k_2 and a FloatRef are kept across
 * suspension, and invokeSuspend sets label's top bit before re-entering animateStep.
 */
package app.valrivio.slider;

import e5.Continuation;
import g5.ContinuationImpl;
import o5.FloatRef;

public final class SliderAnimContinuation extends ContinuationImpl {
    public float F$0;
    public n.k_2 L$0;
    public FloatRef L$1;
    public int label;
    public Object result;

    public SliderAnimContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SliderKt.animateStep(null, 0.0f, null, null, null, this);
    }
}
