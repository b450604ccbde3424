/*
 * Coroutine body that, once started in a scope, calls m4.w3_2.K on the captured state with true
 * and finishes at once without suspending. invoke builds a fresh copy through m for each run, so
 * one instance can be launched repeatedly. invokeSuspend first passes its resume value to
 * app.channels.O4_2.b.
 */
package app.valrivio.ui3;

import a5.Unit;
import e5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g5.SuspendLambda;
import K.MutableState;
import n5.Function2;
import x5.CoroutineScope;

public final class ResetStateCoroutine extends SuspendLambda implements Function2 {
    public final MutableState stateHolder;

    public ResetStateCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = mutableState;
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStateCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.a);
    }

    @Override // g5.SuspendLambda
    public final Continuation m(Continuation continuation, Object obj) {
        return new ResetStateCoroutine(this.stateHolder, continuation);
    }

    @Override // g5.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.channels.O4_2.b(obj);
        m4.w3_2.K(this.stateHolder, true);
        return Unit.a;
    }
}
