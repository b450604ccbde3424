/*
 * Measures round-trip throughput to the panel. It builds a client from PanelApi with a 60-second
 * timeout, POSTs an empty JSON object to the speed endpoint, drains the response in 64 KiB chunks
 * and returns the elapsed whole milliseconds as a Long. Both the response and its byte stream are
 * closed on every path, with the error thrown inside each block handed to Closeables.closeFinally.
 * Exceptions escape unchanged through sneakyThrow.
 */
package app.sync;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import app.channels.Closeables;
import app.channels.ResultKt;
import coroutines.Continuation;
import functions.Function2;
import http.ClientBuilder;
import http.OkHttpClient;
import http.Response;
import http.ResponseBody;
import requests.RequestBuilder;
import runtime.Unit;
import suspending.SuspendLambda;

import org.json.JSONObject;

/**
 * Speed test: POSTs to the "speed" endpoint, reads the whole response body and
 * returns the elapsed time in milliseconds.
 */
public final class SpeedTestJob extends SuspendLambda implements Function2 {
    public final PanelApi api;

    public SpeedTestJob(final PanelApi api, final Continuation completion) {
        super(2, completion);
        this.api = api;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs it at once; the scope
        // argument is only passed on to create, which ignores it.
        return ((SpeedTestJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        return new SpeedTestJob(api, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // time the request and the reading of the full response body
            final long startNs = System.nanoTime();
            final PanelApi panelApi = api;
            // Derives a builder from the PanelApi client so that this call can set its own
            // 60-second timeout.
            final ClientBuilder clientBuilder = new ClientBuilder(panelApi.buildClient().newBuilder());
            clientBuilder.timeout(60L, TimeUnit.SECONDS);
            final OkHttpClient okHttpClient = new OkHttpClient(clientBuilder);
            final RequestBuilder requestBuilder = panelApi.buildHeaders(panelApi.buildApiUrl("speed"));
            final JSONObject jSONObject = new JSONObject();
            requestBuilder.method("POST", PanelApi.toJsonBody(jSONObject));
            final Response execute = okHttpClient.newCall(requestBuilder.build()).execute();
            Throwable responseError = null;
            try {
                // checkResponse runs before the body is touched, so a failed status ends the job
                // with an exception instead of a measurement.
                panelApi.checkResponse(execute);
                final ResponseBody body = execute.body;
                final InputStream byteStream = body.byteStream();
                Throwable streamError = null;
                try {
                    final byte[] array = new byte[65536];
                    // The bytes are discarded; the loop ends only when read returns -1, so the
                    // full body is transferred before the clock stops.
                    while (byteStream.read(array) >= 0) {
                    }
                } catch (final Throwable t) {
                    streamError = t;
                    throw t;
                } finally {
                    Closeables.closeFinally(byteStream, streamError);
                }
            } catch (final Throwable t) {
                responseError = t;
                throw t;
            } finally {
                Closeables.closeFinally(execute, responseError);
            }
            // Integer division truncates, so 2,499,999,999 ns elapsed gives 2499 ms.
            final long n = (System.nanoTime() - startNs) / 1000000;
            final Long value = n;
            return value;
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
