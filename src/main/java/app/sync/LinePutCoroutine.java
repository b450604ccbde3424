/*
 * sends one line_put call to the panel carrying a code, a since value, a brain flag and a list
 * label, as a coroutine body that never suspends. invoke builds a fresh copy through create and
 * runs invokeSuspend at once. The outcome is either the panel's json reply or the thrown error,
 * and it is always wrapped in a kotlin Result rather than thrown, so the caller must unwrap it.
 */
package app.sync;

import app.channels.Result;
import app.channels.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class LinePutCoroutine extends SuspendLambda implements Function2 {
    public Object result;
    public final PanelApi api;
    public final boolean brain;
    public final String code;
    public final String list;
    public final long since;

    public LinePutCoroutine(PanelApi panelApi, String code, long since, boolean brain, String list, Continuation continuation) {
        super(2, continuation);
        this.api = panelApi;
        this.code = code;
        this.since = since;
        this.brain = brain;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LinePutCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        LinePutCoroutine linePutCoroutine = new LinePutCoroutine(this.api, this.code, this.since, this.brain, this.list, continuation);
        // the scope handed to create is parked in result and cast back in invokeSuspend.
        linePutCoroutine.result = value;
        return linePutCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        PanelApi panelApi = this.api;
        String code = this.code;
        long since = this.since;
        boolean brain = this.brain;
        String list = this.list;
        Object outcome;
        try {
            JSONObject partial = new JSONObject().put("code", code).put("since", since);
            // take(60, list) keeps at most the first 60 characters, so a 75-character list is sent
            // as its first 60 and a 10-character list goes unchanged.
            JSONObject body = partial.put("brain", brain).put("list", StringsKt.take(list, 60));
            Intrinsics.checkNotNullExpressionValue(body, "put(...)");
            outcome = panelApi.postJson("line_put", body);
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        return new Result(outcome);
    }
}
