/*
 * Network interceptor that reroutes every request through the API's "relay" endpoint. The original
 * URL is sent as "u" in a JSON POST built with ApiClient's headers, and the relay's response is
 * returned in place of a direct fetch. For status 400, 403, 429 or 503 it reads an "error" code
 * from the body. When that code has the expected form, it closes the response and throws an
 * IOException carrying the code.
 */
package app.sync;

import java.io.IOException;
import java.util.regex.Pattern;

import a5.Failure;

import b5.SetsKt__SetsKt;

import B1.RequestHolder;

import C2.RequestBuilder;

import G5.HttpUrl;
import G5.Interceptor;
import G5.Response;

import M5.RealInterceptorChain;

import app.channels.ResultKt;

import o5.Intrinsics;

import org.json.JSONObject;

public final class RelayInterceptor implements Interceptor {

    public final ApiClient apiClient;

    public RelayInterceptor(ApiClient apiClient, G5.w_2 clientBuilder) {
        this.apiClient = apiClient;
    }

    @Override
    public final Response intercept(RealInterceptorChain chain) {
        try {
            ApiClient apiClient = this.apiClient;
            RequestBuilder requestBuilderBuildHeaders = apiClient.buildHeaders(apiClient.buildApiUrl("relay"));
            JSONObject jSONObjectPut = new JSONObject().put("u", ((HttpUrl) ((RequestHolder) chain.request).target).url);
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
            requestBuilderBuildHeaders.method("POST", ApiClient.toJsonBody(jSONObjectPut));
            // Only the rebuilt request proceeds down the chain. Of the original request, only its
            // URL is carried over, inside the JSON body.
            Response response = chain.proceed(requestBuilderBuildHeaders.build());
            if (SetsKt__SetsKt.setOf(400, 403, 429, 503).contains(Integer.valueOf(response.code))) {
                Object string;
                try {
                    // The body is read from a peeked copy, so a response returned as is keeps it.
                    // A body that is not JSON, or any read failure, is caught and treated as an
                    // empty error string, so the response is returned as is.
                    string = new JSONObject(response.real.peekBody(Long.MAX_VALUE).string()).optString("error");
                } catch (Throwable th) {
                    string = ResultKt.createFailure(th);
                }
                String error = (String) (string instanceof Failure ? "" : string);
                Intrinsics.checkNotNull(error);
                if (error.length() > 0) {
                    // For example, "rate_limited" qualifies, while "Bad Request" or a two-letter
                    // code falls through and the response is returned.
                    Pattern patternCompile = Pattern.compile("[a-z_0-9]{3,40}");
                    Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                    // Only well-formed server error codes are surfaced as exceptions.
                    if (patternCompile.matcher(error).matches()) {
                        response.close();
                        throw new IOException(error);
                    }
                }
            }
            return response;
        } catch (Throwable thrown) {
            // An IOException from this method or from proceed is rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
