/*
 * Suspension state for SliderController.snapTo. invokeSuspend stores the resumed value, sets
 * label's top bit and re-enters the static snapTo, passing the owning controller as its first
 * argument.
 */
package app.valrivio.slider;

import g5.ContinuationImpl;

public final class SliderStepContinuation extends ContinuationImpl {
    public int label;
    public final SliderController this$0;
    public Object value;

    public SliderStepContinuation(SliderController sliderController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sliderController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return SliderController.snapTo(this.this$0, null, 0.0f, 0.0f, null, this);
    }
}
