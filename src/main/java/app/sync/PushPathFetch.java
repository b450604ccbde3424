/*
 * asks the panel's push_token call for a push-wake path and returns it only when on is true and
 * the path passes the prefix check. Unlike ProbeReachable there is no catch, so errors from
 * postJson reach the caller. invoke creates a fresh copy and runs invokeSuspend at once.
 */
package app.sync;

import app.channels.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * a push-wake path if the panel has push on; null unless the path starts with /push/
 */
public final class PushPathFetch extends SuspendLambda implements Function2 {
    public final PanelApi api;

    public PushPathFetch(PanelApi panelApi, Continuation continuation) {
        super(2, continuation);
        this.api = panelApi;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PushPathFetch) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PushPathFetch(this.api, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // any exception from the call propagates unchanged.
        JSONObject response = this.api.postJson("push_token", new JSONObject());
        boolean on = response.optBoolean("on");
        String path = null;
        // on missing or false drops the reply, so the path is ignored and the result is null.
        if (!on) {
            response = null;
        }
        if (response != null) {
            String candidate = response.optString("path");
            // the prefix check is case-sensitive: "/push/abc" is returned, while "/PUSH/abc" or a
            // missing path (optString gives "") yields null.
            if (candidate != null && StringsKt.startsWith(candidate, "/push/", false)) {
                path = candidate;
            }
        }
        return path;
    }
}
