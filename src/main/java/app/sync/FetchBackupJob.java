/*
 * Downloads one stored backup from the panel with a GET to the backup_get action, which has the
 * backup id appended, and returns the top-level "data" string of the response. invoke creates a
 * copy bound to the new continuation and runs it straight away. The response is closed through
 * Closeables.closeFinally whether parsing succeeds or throws.
 */
package app.sync;

import app.channels.Closeables;
import app.channels.ResultKt;
import coroutines.Continuation;
import functions.Function2;
import http.OkHttpClient;
import http.Response;
import http.ResponseBody;
import requests.RequestBuilder;
import runtime.Unit;
import suspending.SuspendLambda;

import org.json.JSONObject;

public final class FetchBackupJob extends SuspendLambda implements Function2 {
    public final PanelApi api;
    public final long backupId;

    public FetchBackupJob(final PanelApi api, final long backupId, final Continuation completion) {
        super(2, completion);
        this.api = api;
        this.backupId = backupId;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((FetchBackupJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        return new FetchBackupJob(api, backupId, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            ResultKt.throwOnFailure(result);
            final PanelApi panelApi = api;
            final OkHttpClient okHttpClient = new OkHttpClient(panelApi.buildClient());
            // The id is concatenated into the action, so backupId 42 gives the action string
            // backup_get&backup=42 before buildApiUrl sees it.
            final RequestBuilder requestBuilder = panelApi.buildHeaders(panelApi.buildApiUrl("backup_get&backup=" + backupId));
            requestBuilder.get();
            final Response execute = okHttpClient.newCall(requestBuilder.build()).execute();
            Throwable responseError = null;
            try {
                panelApi.checkResponse(execute);
                final ResponseBody body = execute.body;
                // The body is read fully as text and parsed as a JSON object; a body that is not
                // an object throws a JSONException, which propagates out of the job.
                final JSONObject jSONObject = new JSONObject(body.string());
                // getString throws when data is missing, which ends the job with that exception.
                final String data = jSONObject.getString("data");
                return data;
            } catch (final Throwable t) {
                responseError = t;
                throw t;
            } finally {
                Closeables.closeFinally(execute, responseError);
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them, as the coroutine caller expects
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
