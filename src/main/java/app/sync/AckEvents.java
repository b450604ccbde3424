/*
 * Acknowledges a list of event ids by POSTing them to the ack endpoint, building the request
 * itself from PanelApi's client, header and URL helpers instead of using postJson. The response is
 * checked with client.checkResponse and closed on both paths, and the task completes with Unit.
 */
package app.sync;

import java.util.ArrayList;

import G5.OkHttpClient;
import G5.RequestBody;
import G5.Response;
import a5.Unit;
import e5.Continuation;
import g5.SuspendLambda;
import http.RequestBuilder;
import app.channels.CloseableKt;
import app.channels.ResultKt;
import n5.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AckEvents extends SuspendLambda implements Function2 {
    public final PanelApi client;

    public final ArrayList ids;

    public AckEvents(PanelApi client, ArrayList ids, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.ids = ids;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            ResultKt.throwOnFailure(input);
            JSONObject body = new JSONObject().put("ids", new JSONArray(this.ids));
            PanelApi client = this.client;
            RequestBody requestBody = PanelApi.toJsonBody(body);
            OkHttpClient httpClient = new OkHttpClient(client.buildClient());
            RequestBuilder builder = client.buildHeaders(client.buildApiUrl("ack"));
            builder.method("POST", requestBody);
            // execute runs the call synchronously on the current thread.
            Response response = httpClient.newCall(builder.build()).execute();
            try {
                client.checkResponse(response);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(response, e);
                }
            }
            // Reached only when the check passes, so the response is closed with no error.
            CloseableKt.closeFinally(response, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new AckEvents(this.client, this.ids, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AckEvents ack = (AckEvents)this.m((Continuation)completion, scope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned, so invoke always yields
        // Unit.
        ack.invokeSuspend(unit);
        return unit;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
