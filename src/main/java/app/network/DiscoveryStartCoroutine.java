/*
 * A coroutine body that restarts the remote-control server with the captured context by calling
 * stop and then start on RemoteControlServer. invoke builds a fresh instance through m and runs it
 * at once with Unit. The body never suspends.
 */
package app.network;

import android.content.Context;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DiscoveryStartCoroutine extends SuspendLambda implements Function2 {
    public final Context context;

    public DiscoveryStartCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        return ((DiscoveryStartCoroutine) m((Continuation) p1, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new DiscoveryStartCoroutine(context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows the failure if the coroutine was resumed with one, before any server call
        // runs.
        ResultKt.throwOnFailure(obj);
        Set allowedCommands = RemoteControlServer.allowedCommands;
        Context context = this.context;
        RemoteControlServer.stop(context);
        RemoteControlServer.start(context);
        // It returns Unit directly rather than COROUTINE_SUSPENDED because nothing in the body
        // suspends.
        return Unit.INSTANCE;
    }
}
