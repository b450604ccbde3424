// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior under an invented name, a holder of the
// real behaviour: animateTo(scope, velocity, onRemaining) = performFling, fling(...) = its private fling, static
// snapTo(controller, scope, offset, velocity, onRemaining) = its private tryApproach (both reached through their
// access$ bridges, see SliderKt).
package app.valrivio.slider;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SliderController {
    public final SnapFlingBehavior real;

    public SliderController(SnapFlingBehavior real) {
        this.real = real;
    }

    public Object animateTo(ScrollScope scope, float velocity, Function1 onRemaining, Continuation continuation) {
        return real.performFling(scope, velocity, onRemaining, continuation);
    }

    public Object fling(ScrollScope scope, float velocity, Function1 onRemaining, Continuation continuation) {
        return SliderKt.call(SnapFlingBehavior.class, "access$fling", new Class<?>[]{SnapFlingBehavior.class, ScrollScope.class,
                float.class, Function1.class, Continuation.class}, real, scope, velocity, onRemaining, continuation);
    }

    public static Object snapTo(SliderController controller, ScrollScope scope, float offset, float velocity, Function1 onRemaining,
                                Continuation continuation) {
        return SliderKt.call(SnapFlingBehavior.class, "access$tryApproach", new Class<?>[]{SnapFlingBehavior.class,
                ScrollScope.class, float.class, float.class, Function1.class, Continuation.class},
                controller.real, scope, offset, velocity, onRemaining, continuation);
    }
}
