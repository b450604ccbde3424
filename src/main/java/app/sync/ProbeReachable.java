/*
 * posts the url to the panel's probe call and reduces the reply to a nullable Boolean. Any failure
 * of the call itself is caught and treated like a reply without an answer. invoke creates a fresh
 * copy, parks the scope in result and runs invokeSuspend without suspending.
 */
package app.sync;

import kotlin.ResultKt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/** asks the panel whether the given url is reachable; null when the panel gives no answer */
public final class ProbeReachable extends SuspendLambda implements Function2 {
    public Object result;
    public final PanelApi api;
    public final String url;

    public ProbeReachable(Continuation continuation, String url, PanelApi panelApi) {
        super(2, continuation);
        this.api = panelApi;
        this.url = url;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ProbeReachable) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        PanelApi panelApi = this.api;
        ProbeReachable probeReachable = new ProbeReachable(continuation, this.url, panelApi);
        // the scope is stored so invokeSuspend can read it back from result.
        probeReachable.result = value;
        return probeReachable;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        PanelApi panelApi = this.api;
        String url = this.url;
        Object outcome;
        try {
            JSONObject request = new JSONObject().put("u", url);
            Intrinsics.checkNotNullExpressionValue(request, "put(...)");
            outcome = panelApi.postJson("probe", request);
        } catch (Throwable e) {
            // errors are captured rather than thrown, so a network failure ends as null below,
            // never as an exception.
            outcome = ResultKt.createFailure(e);
        }
        Boolean reachable = null;
        // a failure outcome counts as no reply.
        JSONObject jSONObject = (JSONObject) (outcome instanceof Result.Failure ? null : outcome);
        if (jSONObject != null) {
            // the has check keeps a reply without reachable as null instead of letting optBoolean
            // turn it into false. {} gives null, {"reachable":false} gives false.
            if (!jSONObject.has("reachable")) {
                jSONObject = null;
            }
            if (jSONObject != null) {
                reachable = jSONObject.optBoolean("reachable");
            }
        }
        return reachable;
    }
}
