/*
 * Uploads backup data to the panel by POSTing, to the backup_put action, a JSON object whose only
 * field, data, holds the given string. Success means that checkResponse did not throw. The
 * response body is never read, and the response is closed through Closeables.closeFinally on every
 * path.
 */
package app.sync;

import app.channels.Closeables;
import app.channels.ResultKt;
import coroutines.Continuation;
import functions.Function2;
import http.OkHttpClient;
import http.Response;
import requests.RequestBuilder;
import runtime.Unit;
import suspending.SuspendLambda;

import org.json.JSONObject;

public final class UploadBackupJob extends SuspendLambda implements Function2 {
    public final PanelApi api;
    public final String data;

    /**
     * The parameter order differs from the other jobs: completion comes first, then data, then
     * api.
     */
    public UploadBackupJob(final Continuation completion, final String data, final PanelApi api) {
        super(2, completion);
        this.api = api;
        this.data = data;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Whatever invokeSuspend returns is ignored and Unit is handed back; errors still
        // propagate because invokeSuspend throws them.
        final UploadBackupJob job = (UploadBackupJob) create((Continuation) continuation, scope);
        final Object unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        final PanelApi panelApi = api;
        return new UploadBackupJob(continuation, data, panelApi);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            ResultKt.throwOnFailure(result);
            final PanelApi panelApi = api;
            final OkHttpClient okHttpClient = new OkHttpClient(panelApi.buildClient());
            final RequestBuilder requestBuilder = panelApi.buildHeaders(panelApi.buildApiUrl("backup_put"));
            // The cast selects the put(String, Object) overload for the data string.
            final JSONObject put = new JSONObject().put("data", (Object) data);
            requestBuilder.method("POST", PanelApi.toJsonBody(put));
            final Response execute = okHttpClient.newCall(requestBuilder.build()).execute();
            Throwable responseError = null;
            try {
                // Non-success statuses surface as the exception that checkResponse throws; there
                // is no other result to report.
                panelApi.checkResponse(execute);
                return Unit.INSTANCE;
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
