/*
 * Asks the panel whether an app update is available and returns it as an AppUpdate, or null when
 * there is none. The request is skipped entirely, also returning null, until both a panel URL and
 * a device token are stored. Statuses 204 and 404 and a body with available set to false all mean
 * no update. Other error statuses throw from checkResponse.
 */
package app.sync;

import java.util.Locale;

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
import text.StringUtils;

import org.json.JSONObject;

public final class CheckUpdateJob extends SuspendLambda implements Function2 {
    public final PanelApi api;

    public CheckUpdateJob(final PanelApi api, final Continuation completion) {
        super(2, completion);
        this.api = api;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((CheckUpdateJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        return new CheckUpdateJob(api, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            ResultKt.throwOnFailure(result);
            final PanelApi panelApi = api;
            // no panel configured or device not registered yet
            if (StringUtils.isBlank(panelApi.settings.getPanelUrl()) || StringUtils.isBlank(panelApi.settings.readEncrypted("device_token"))) {
                return null;
            }
            final OkHttpClient okHttpClient = new OkHttpClient(panelApi.buildClient());
            final RequestBuilder requestBuilder = panelApi.buildHeaders(panelApi.buildApiUrl("update_info"));
            requestBuilder.get();
            final Response execute = okHttpClient.newCall(requestBuilder.build()).execute();
            Throwable responseError = null;
            try {
                // Statuses 204 and 404 bypass checkResponse and the body, and fall through to the
                // null return after the response is closed.
                if (execute.code != 204 && execute.code != 404) {
                    panelApi.checkResponse(execute);
                    final ResponseBody body = execute.body;
                    final JSONObject jsonObject = new JSONObject(body.string());
                    // optBoolean treats a missing available key as false.
                    if (jsonObject.optBoolean("available")) {
                        final int int1 = jsonObject.getInt("version");
                        final String string = jsonObject.getString("sha256");
                        // The hash is lowercased with Locale.ROOT so that it does not change with
                        // the device language; for example, AB12 becomes ab12 everywhere.
                        final String lowerCase = string.toLowerCase(Locale.ROOT);
                        final long long1 = jsonObject.getLong("size");
                        final String optString = jsonObject.optString("notes");
                        // The release notes are cut to at most 500 characters, and notes missing
                        // from the JSON come through as an empty string.
                        final String take = StringUtils.take(500, optString);
                        // sig is optional and becomes an empty string when absent, whereas
                        // version, sha256 and size throw if missing.
                        final String optString2 = jsonObject.optString("sig");
                        final AppUpdate value = new AppUpdate(int1, lowerCase, long1, take, optString2);
                        final AppUpdate appUpdate = value;
                        return appUpdate;
                    }
                }
            } catch (final Throwable t) {
                responseError = t;
                throw t;
            } finally {
                Closeables.closeFinally(execute, responseError);
            }
            // Reached for 204, 404 and available set to false, after the finally block has closed
            // the response.
            return null;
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
