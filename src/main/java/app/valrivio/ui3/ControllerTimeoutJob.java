/*
 * Sets the auto-hide timeout of the controller view held in shared state, as a coroutine body. The
 * timeout is zero while playback, buffering or seeking is active, and 4000 ms otherwise. When any
 * of those flags is on, it also calls show() on the controller. The four state holders are
 * captured by the constructor, and create passes the same holders to each new instance, so every
 * run reads current values.
 */
package app.valrivio.ui3;

import B2.ControllerView;
import K.MutableState;
import a5.Unit;
import app.channels.ResultKt;
import e5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g5.SuspendLambda;
import n5.ComposableContent;
import x5.CoroutineScope;

public final class ControllerTimeoutJob extends SuspendLambda implements ComposableContent {
    public final MutableState $controllerState;
    public final MutableState $isBuffering;
    public final MutableState $isPlaying;
    public final MutableState $isSeeking;

    public ControllerTimeoutJob(MutableState controllerState, MutableState isPlaying, MutableState isBuffering, MutableState isSeeking, Continuation continuation) {
        // The arity of 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.$controllerState = controllerState;
        this.$isPlaying = isPlaying;
        this.$isBuffering = isBuffering;
        this.$isSeeking = isSeeking;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ControllerTimeoutJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState mutableState2 = this.$isBuffering;
        MutableState mutableState3 = this.$isSeeking;
        return new ControllerTimeoutJob(this.$controllerState, this.$isPlaying, mutableState2, mutableState3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        ControllerView controllerView = (ControllerView) this.$controllerState.getValue();
        // With no controller view stored yet, the job returns without touching any timeout.
        if (controllerView == null) {
            return Unit.INSTANCE;
        }
        // While any of the flags is set the controller stays visible (no hide timeout).
        boolean zBooleanValue = ((Boolean) this.$isPlaying.getValue()).booleanValue();
        boolean zBooleanValue2 = zBooleanValue || ((Boolean) this.$isBuffering.getValue()).booleanValue() || ((Boolean) this.$isSeeking.getValue()).booleanValue();
        // Example: playing false, buffering true gives a flag of true, a timeout of 0 and a show()
        // call. All three false gives 4000 and no show().
        controllerView.setControllerShowTimeoutMs(zBooleanValue2 ? 0 : 4000);
        if (zBooleanValue2) {
            controllerView.show();
        }
        return Unit.INSTANCE;
    }
}
