/*
 * Function1 run against an n.i_2 scope that moves a value toward a target while tracking what was
 * already applied in a shared FloatRef. Each call computes the gap between a target and the ref,
 * passes that gap to decay.a, and forwards its return to the callback. When the return differs
 * from the gap by more than 0.5, the scope's a() is called. The ref carries state from one call to
 * the next.
 */
package app.valrivio.slider;

import a5.Unit;
import n5.Function1;
import o5.FloatRef;
import o5.Lambda;
import q.s0;

public final class SliderDeltaAction extends Lambda implements Function1 {
    public final int variant;
    public final float offset;
    public final FloatRef ref;
    public final s0 decay;
    public final Lambda callback;

    /**
     * A callback typed as Function1 selects variant 1; the SliderValueUpdater overload below
     * selects variant 0, whose invoke casts the callback back to SliderValueUpdater.
     */
    public SliderDeltaAction(float f, FloatRef floatRef, s0 scrollScope, Function1 function1) {
        super(1);
        this.variant = 1;
        this.offset = f;
        this.ref = floatRef;
        this.decay = scrollScope;
        this.callback = (Lambda) function1;
    }

    public SliderDeltaAction(float f, FloatRef floatRef, s0 scrollScope, SliderValueUpdater sliderValueUpdater) {
        super(1);
        this.variant = 0;
        this.offset = f;
        this.ref = floatRef;
        this.decay = scrollScope;
        this.callback = sliderValueUpdater;
    }

    @Override // n5.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variant 0: once the scope's current value reaches offset in magnitude, the move
            // targets SliderKt.snapTarget and the ref is set to that target; below that, it tracks
            // the current value, and the ref is set to it.
            case 0:
                n.i_2 dragScope = (n.i_2) obj;
                float floatValue = ((Number) dragScope.e.getValue()).floatValue();
                float f = this.offset;
                if (Math.abs(floatValue) >= Math.abs(f)) {
                    float snapTarget = SliderKt.snapTarget(((Number) dragScope.e.getValue()).floatValue(), f);
                    FloatRef floatRef = this.ref;
                    float f2 = snapTarget - floatRef.element;
                    float nextDelta = this.decay.a(f2);
                    ((SliderValueUpdater) this.callback).invoke(Float.valueOf(nextDelta));
                    // Example: a gap of 10 with decay.a returning 9.2 differs by 0.8, so a() is
                    // called; a return of 9.7 would not call it.
                    if (Math.abs(f2 - nextDelta) > 0.5f) {
                        dragScope.a();
                    }
                    // This call runs whenever the threshold is reached, so a large shortfall leads
                    // to two a() calls in one invoke.
                    dragScope.a();
                    floatRef.element = snapTarget;
                } else {
                    float floatValue2 = ((Number) dragScope.e.getValue()).floatValue();
                    FloatRef floatRef2 = this.ref;
                    float f3 = floatValue2 - floatRef2.element;
                    float nextDelta2 = this.decay.a(f3);
                    ((SliderValueUpdater) this.callback).invoke(Float.valueOf(nextDelta2));
                    if (Math.abs(f3 - nextDelta2) > 0.5f) {
                        dragScope.a();
                    }
                    floatRef2.element = ((Number) dragScope.e.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            default:
                // Default variant: always targets snapTarget, and also calls a() when the snapped
                // target differs from the current value.
                n.i_2 dragScope2 = (n.i_2) obj;
                float snapTarget2 = SliderKt.snapTarget(((Number) dragScope2.e.getValue()).floatValue(), this.offset);
                FloatRef floatRef3 = this.ref;
                float f4 = snapTarget2 - floatRef3.element;
                float nextDelta3 = this.decay.a(f4);
                ((Function1) this.callback).invoke(Float.valueOf(nextDelta3));
                if (Math.abs(f4 - nextDelta3) > 0.5f || snapTarget2 != ((Number) dragScope2.e.getValue()).floatValue()) {
                    dragScope2.a();
                }
                // Unlike variant 0, the ref advances by the amount decay.a returned, not to the
                // target, so any shortfall stays in the next gap.
                floatRef3.element += nextDelta3;
                return Unit.INSTANCE;
        }
    }
}
