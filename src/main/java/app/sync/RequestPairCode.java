/*
 * requests a new pairing code from the panel and stores it in preferences. A POST with an empty
 * json body goes to newcode. After checkResponse, the reply's code is saved as pair_code and its
 * lifetime as an absolute pair_expires time in milliseconds. The http call is blocking and runs
 * inside the coroutine body without suspending. invoke always returns Unit, whatever invokeSuspend
 * produced.
 */
package app.sync;

import android.content.SharedPreferences;

import app.channels.CloseableKt;
import app.channels.ResultKt;
import app.http.builder.RequestBuilder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class RequestPairCode extends SuspendLambda implements Function2 {
    public final PanelApi api;

    public RequestPairCode(PanelApi panelApi, Continuation continuation) {
        super(2, continuation);
        this.api = panelApi;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        RequestPairCode requestPairCode = (RequestPairCode) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        requestPairCode.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RequestPairCode(this.api, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(value);
            PanelApi panelApi = this.api;
            OkHttpClient client = panelApi.buildClient();
            RequestBuilder requestBuilder = panelApi.buildHeaders(panelApi.buildApiUrl("newcode"));
            requestBuilder.method("POST", PanelApi.toJsonBody(new JSONObject()));
            // execute blocks the calling thread until the panel answers.
            Response response = client.newCall(requestBuilder.build()).execute();
            try {
                // checkResponse is called before the body is read. Anything it throws skips both
                // preference writes and still closes the response.
                panelApi.checkResponse(response);
                SharedPreferences preferences = panelApi.settings.prefs;
                ResponseBody body = response.body();
                Intrinsics.checkNotNull(body);
                JSONObject jSONObject = new JSONObject(body.string());
                // a reply without code throws here, before anything is stored.
                String code = jSONObject.getString("code");
                Intrinsics.checkNotNullParameter(code, "v");
                // each value is saved in its own edit. A missing expires_in throws after pair_code
                // is already written, leaving pair_expires as it was.
                preferences.edit().putString("pair_code", code).apply();
                // the cast to long comes before the multiply, so large values cannot overflow int.
                // expires_in 300 stores now plus 300000 ms.
                preferences.edit().putLong("pair_expires", System.currentTimeMillis() + (((long) jSONObject.getInt("expires_in")) * 1000)).apply();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // the response is closed with the pending error attached, then that error
                    // propagates.
                    CloseableKt.closeFinally(response, th);
                }
            }
            // on success the response is closed before returning.
            CloseableKt.closeFinally(response, null);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
