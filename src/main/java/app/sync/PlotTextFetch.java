/*
 * sends a text to the panel's plot_tr call and returns the reply's it string. invoke creates a
 * fresh copy and runs invokeSuspend at once, without suspending, and errors are rethrown unchecked
 * rather than wrapped.
 */
package app.sync;

import app.channels.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class PlotTextFetch extends SuspendLambda implements Function2 {
    public final PanelApi api;
    public final String text;

    /**
     * the parameter order here is continuation, text, api, unlike the sibling fetchers. create
     * passes them in that same order.
     */
    public PlotTextFetch(Continuation continuation, String text, PanelApi panelApi) {
        super(2, continuation);
        this.api = panelApi;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PlotTextFetch) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        PanelApi panelApi = this.api;
        return new PlotTextFetch(continuation, this.text, panelApi);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(value);
            JSONObject jSONObjectPut = new JSONObject().put("text", this.text);
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
            // optString gives an empty string when it is absent, so the caller never gets null
            // from a well-formed reply.
            return this.api.postJson("plot_tr", jSONObjectPut).optString("it");
        } catch (Throwable undeclared) {
            // network and JSON errors reach the caller unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
