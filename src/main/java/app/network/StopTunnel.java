/*
 * Brings the shared WireGuard tunnel down as a coroutine body and always publishes false on
 * TunnelManager.stateFlow afterwards. It uses the same backend and callback as StartTunnel, so it
 * acts on the tunnel that StartTunnel raised. TunnelManager.stopTunnel runs it through
 * withContext.
 */
package app.network;

import A5.StateFlowImpl;

import android.content.Context;

import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Tunnel;

import app.channels.ResultKt;

public final class StopTunnel extends g5.SuspendLambda implements n5.Function2 {
    public Object L$0;
    public final Context $ctx;

    public StopTunnel(Context ctx, e5.Continuation completion) {
        super(2, completion);
        this.$ctx = ctx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x5.CoroutineScope coroutineScope = (x5.CoroutineScope) obj;
        StopTunnel stopTunnel = (StopTunnel) create((e5.Continuation) obj2, coroutineScope);
        a5.Unit unit = a5.Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and Unit is always returned.
        stopTunnel.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final e5.Continuation create(e5.Continuation completion, Object value) {
        StopTunnel stopTunnel = new StopTunnel($ctx, completion);
        stopTunnel.L$0 = value;
        return stopTunnel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        x5.CoroutineScope coroutineScope = (x5.CoroutineScope) this.L$0;
        Context ctx = $ctx;
        try {
            GoBackend backend = TunnelManager.getBackend(ctx);
            // DOWN takes no config, so null is passed.
            backend.setState(TunnelManager.tunnelCallback, Tunnel.State.DOWN, null);
        } catch (Throwable e) {
            // A failure from the backend is wrapped and then discarded, so stopping never throws
            // to the caller.
            ResultKt.createFailure(e);
        }
        StateFlowImpl flowState = TunnelManager.stateFlow;
        Boolean boolValueOf = Boolean.FALSE;
        flowState.getClass();
        // This runs even when setState failed, so observers always see the tunnel as off after a
        // stop.
        flowState.n(null, boolValueOf);
        return a5.Unit.INSTANCE;
    }
}
