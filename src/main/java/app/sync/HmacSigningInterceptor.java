/*
 * okhttp interceptor that adds X-App-Ts, X-App-Nonce and X-App-Sig headers to each request. The
 * timestamp is in seconds, corrected by ClockOffsetInterceptor.offsetMillis, and the nonce is a
 * random UUID. The shared INSTANCE keeps no per-request state: the key comes from a lazy value and
 * every call builds its own Mac, so concurrent requests share nothing mutable.
 */
package app.sync;

import android.util.Base64;

import java.util.Locale;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import G5.Interceptor;
import G5.Response;
import M5.RealInterceptorChain;
import app.channels.LazyKt;
import app.http.builder.RequestBuilder;
import app.http.request.RequestSpec;
import app.valrivio.ui.DefaultValues;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import okio.Buffer;

/**
 * signs every request with an HMAC-SHA256 over timestamp, nonce, method, path+query and body.
 * without a key the request goes out unsigned.
 */
public final class HmacSigningInterceptor implements Interceptor {
    public static final HmacSigningInterceptor INSTANCE = new HmacSigningInterceptor();
    /**
     * the key bytes are produced once, on first use, and reused for every later request.
     */
    public static final Lazy secretKey = LazyKt.lazy(new DefaultValues(3));

    @Override
    public final Response intercept(RealInterceptorChain chain) {
        try {
            RequestSpec request = (RequestSpec) chain.request;
            if (((byte[]) secretKey.getValue()).length == 0) {
                return chain.proceed(request);
            }
            // the offset is added before dividing. For example, 10500 ms plus an offset of -500
            // gives "10".
            String timestamp = String.valueOf((System.currentTimeMillis() + ClockOffsetInterceptor.offsetMillis) / 1000);
            String nonce = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(nonce, "toString(...)");
            // a request with no body signs an empty byte array, so a GET contributes nothing after
            // the canonical text.
            byte[] byteArray = new byte[0];
            RequestBody requestBody = (RequestBody) request.body;
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                // the body is written into a buffer only to read its bytes for the MAC. The
                // request itself goes out with its own body.
                byteArray = buffer.readByteArray(buffer.size());
            }
            String encodedPath = ((HttpUrl) request.url).encodedPath();
            String encodedQuery = ((HttpUrl) request.url).encodedQuery();
            // the query is included with its leading "?": path /a with query b=1 signs "/a?b=1",
            // and no query signs just "/a".
            String pathAndQuery = encodedPath + (encodedQuery != null ? "?".concat(encodedQuery) : "");
            // Locale.ROOT keeps upper-casing independent of the device locale, so "get" always
            // becomes "GET".
            String upperCase = ((String) request.method).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // fields are newline-joined with a trailing newline, and the raw body bytes follow
            // straight after it in the MAC input. The receiver must rebuild exactly this layout to
            // verify.
            String canonical = timestamp + "\n" + nonce + "\n" + upperCase + "\n" + pathAndQuery + "\n";
            byte[] bytes = canonical.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec((byte[]) secretKey.getValue(), "HmacSHA256"));
            mac.update(bytes);
            mac.update(byteArray);
            String signature = Base64.encodeToString(mac.doFinal(), 2);
            // the headers go on a new builder, so the original request object is left unchanged.
            RequestBuilder requestBuilder = request.newBuilder();
            requestBuilder.addHeader("X-App-Ts", timestamp);
            requestBuilder.addHeader("X-App-Nonce", nonce);
            Intrinsics.checkNotNull(signature);
            requestBuilder.addHeader("X-App-Sig", signature);
            return chain.proceed(requestBuilder.build());
        } catch (Throwable undeclared) {
            // checked exceptions from signing or from the chain reach okhttp unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
