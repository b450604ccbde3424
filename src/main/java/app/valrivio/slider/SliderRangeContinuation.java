/*
 * Suspension state for SliderController.fling. invokeSuspend stores the resumed value, sets
 * label's top bit and re-enters fling with placeholder arguments and this object.
 */
package app.valrivio.slider;

import g5.ContinuationImpl;

public final class SliderRangeContinuation extends ContinuationImpl {
    public int label;
    public final SliderController this$0;
    public Object value;

    public SliderRangeContinuation(SliderController sliderController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sliderController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fling(null, 0.0f, null, this);
    }
}
