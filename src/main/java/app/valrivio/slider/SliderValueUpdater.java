/*
 * Function1 that subtracts each incoming number from a shared FloatRef and passes the new total to
 * a callback. Both variants run the same steps; the variant only picks a branch in invoke.
 */
package app.valrivio.slider;

import a5.Unit;
import n5.Function1;
import o5.FloatRef;
import o5.Lambda;

public final class SliderValueUpdater extends Lambda implements Function1 {
    public final int variant;
    public final FloatRef ref;
    public final Lambda callback;

    /**
     * Any variant other than 0 takes the default branch of invoke, and both constructor branches
     * store the same two fields.
     */
    public SliderValueUpdater(FloatRef floatRef, Function1 function1, int i) {
        super(1);
        this.variant = i;
        switch (i) {
            case 1:
                this.ref = floatRef;
                this.callback = (Lambda) function1;
                return;
            default:
                this.ref = floatRef;
                this.callback = (Lambda) function1;
                return;
        }
    }

    @Override // n5.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Example: with ref 10 and input 3 the ref becomes 7 and the callback receives
                // 7.0f; the FloatRef is changed in place, so every holder sees the new total.
                float floatValue = ((Number) obj).floatValue();
                FloatRef floatRef = this.ref;
                floatRef.element -= floatValue;
                ((Function1) this.callback).invoke(Float.valueOf(floatRef.element));
                return Unit.INSTANCE;
            default:
                float floatValue2 = ((Number) obj).floatValue();
                FloatRef floatRef2 = this.ref;
                floatRef2.element -= floatValue2;
                ((Function1) this.callback).invoke(Float.valueOf(floatRef2.element));
                return Unit.INSTANCE;
        }
    }
}
