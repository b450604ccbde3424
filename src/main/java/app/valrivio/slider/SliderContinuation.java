/*
 * Suspension state for SliderController.animateTo. updater and value keep data across suspension,
 * and invokeSuspend stores the resumed value in value, sets label's top bit and re-enters
 * animateTo with placeholder arguments.
 */
package app.valrivio.slider;

import g5.ContinuationImpl;
import n5.Function1;

public final class SliderContinuation extends ContinuationImpl {
    public Function1 updater;
    public Object value;
    public final SliderController this$0;
    public int label;

    public SliderContinuation(SliderController sliderController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sliderController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateTo(null, 0.0f, null, this);
    }
}
