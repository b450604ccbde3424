// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt under an invented name: the snapping
// fling's steps, handed on to the library's own (private, reached through their access$ bridges):
// animateStep(scope, velocity, state, decaySpec, onStep) = animateDecay, fling(scope, target, cancelOffset, state,
// spec, onStep) = animateWithTarget, snapTarget(value, target) = coerceToTarget.
package app.valrivio.slider;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SliderKt {
    private SliderKt() {}

    public static Object animateStep(ScrollScope scope, float velocity, n.k_2 state, DecayAnimationSpec spec, Function1 onStep,
                                     Continuation continuation) {
        return call(SnapFlingBehaviorKt.class, "access$animateDecay", new Class<?>[]{ScrollScope.class, float.class,
                AnimationState.class, DecayAnimationSpec.class, Function1.class, Continuation.class},
                scope, velocity, state.real, spec, onStep, continuation);
    }

    public static Object fling(ScrollScope scope, float target, float cancelOffset, n.k_2 state, AnimationSpec spec,
                               Function1 onStep, Continuation continuation) {
        return call(SnapFlingBehaviorKt.class, "access$animateWithTarget", new Class<?>[]{ScrollScope.class, float.class,
                float.class, AnimationState.class, AnimationSpec.class, Function1.class, Continuation.class},
                scope, target, cancelOffset, state.real, spec, onStep, continuation);
    }

    /** The value, not past the target: 0 for a target of 0, else capped at a positive or floored at a negative target. */
    public static float snapTarget(float value, float target) {
        if (target == 0.0f) return 0.0f;
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }

    static Object call(Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
