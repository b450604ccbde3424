/*
 * Sets a shared boolean state to true when run. invoke builds a fresh instance bound to the same
 * state and runs its body straight away. The body never suspends, so the work finishes before
 * invoke returns Unit.
 */
package app.valrivio.ui3;

import app.channels.ResultKt;
import base.Unit;
import continuation.Continuation;
import functions.ComposableContent;
import runtime.MutableState;
import scope.CoroutineScope;
import suspend.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetFlagCoroutine extends SuspendLambda implements n5.e_2 {
    public final MutableState visibleState;

    public SetFlagCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.visibleState = mutableState;
    }

    /** The ComposableContent body under the name the Java callers cast it to (n5.e_2). */
    @Override
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SetFlagCoroutine coroutine = (SetFlagCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs on the fresh copy, not on this instance; the state both share is the
        // only thing written.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SetFlagCoroutine(this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the flag is touched.
        ResultKt.throwOnFailure(obj);
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
