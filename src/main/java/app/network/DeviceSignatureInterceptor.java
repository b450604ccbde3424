/*
 * Signs outgoing requests to the app's own backend with the Android-keystore device key. Only
 * requests carrying a device token or device id are touched. Missing timestamp and nonce headers
 * are filled in. The signed text joins them with the path, the query and a SHA-256 of the body.
 * The signature is added as X-Device-Sig. If no signature can be produced after two attempts, the
 * request still goes out, without that header.
 */
package app.network;

import android.util.Base64;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.UUID;

import app.sync.ClockOffsetInterceptor;
import app.valrivio.ui.FieldExtractor;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public final class DeviceSignatureInterceptor implements Interceptor {
    public static final DeviceSignatureInterceptor INSTANCE = new DeviceSignatureInterceptor();

    @Override
    public final Response intercept(Chain chain) throws IOException {
        String canonical;
        String sig = null;
        Request original = chain.request();
        String token = original.header("X-Device-Token");
        // A request with neither a non-blank X-Device-Token nor a non-blank X-Device-Id is
        // provider traffic and is sent exactly as it came.
        if (token == null || StringsKt.isBlank(token)) {
            String did = original.header("X-Device-Id");
            if (did == null || StringsKt.isBlank(did)) {
                return chain.proceed(original);
            }
        }
        Request.Builder builder = original.newBuilder();
        String ts = original.header("X-App-Ts");
        if (ts == null) {
            // Seconds, corrected by the shared clock offset; for example 10500 ms with an offset
            // of -400 gives "10".
            ts = String.valueOf((System.currentTimeMillis() + ClockOffsetInterceptor.offsetMillis) / 1000);
            builder.header("X-App-Ts", ts);
        }
        String nonce = original.header("X-App-Nonce");
        if (nonce == null) {
            nonce = UUID.randomUUID().toString();
            builder.header("X-App-Nonce", nonce);
        }
        RequestBody body = original.body();
        // A request without a body is hashed as an empty byte array, so every signature has a
        // body-hash line.
        byte[] bodyBytes = new byte[0];
        if (body != null) {
            Buffer sink = new Buffer();
            body.writeTo(sink);
            bodyBytes = sink.readByteArray(sink.size());
        }
        String rawPath = original.url().encodedPath();
        String rawQuery = original.url().encodedQuery();
        if (rawQuery != null) {
            // The query is appended with its "?" only when present, so "/api" with "a=1" signs
            // "/api?a=1" and a bare path signs "/api".
            canonical = "?".concat(rawQuery);
        } else {
            canonical = "";
        }
        String canonicalPath = rawPath.concat(canonical);
        // Signs "ts\nnonce\npath?query\nsha256(body)" with the device key; tries twice.
        int i2 = 0;
        while (true) {
            if (i2 >= 2) {
                break;
            }
            Object result;
            // Locking DeviceKeyStore.INSTANCE serialises key creation and signing across
            // concurrent requests.
            synchronized (DeviceKeyStore.INSTANCE) {
                try {
                    PrivateKey privateKey = DeviceKeyStore.getDeviceKey();
                    // With no key there is nothing to retry, so the loop ends at once and the
                    // request goes unsigned.
                    if (privateKey == null) {
                        break;
                    }
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(bodyBytes);
                    String hashHex = b5.m_2.q(digest, "", new FieldExtractor(12));
                    Signature signer = Signature.getInstance("SHA256withECDSA");
                    signer.initSign(privateKey);
                    String payload = ts + "\n" + nonce + "\n" + canonicalPath + "\n" + hashHex;
                    byte[] bytes = payload.getBytes(Charsets.UTF_8);
                    signer.update(bytes);
                    byte[] signed = signer.sign();
                    // Flag 2 is Base64.NO_WRAP, keeping the signature on one line as a header
                    // value needs.
                    result = Base64.encodeToString(signed, 2);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (!(result instanceof Result.Failure)) {
                    sig = (String) result;
                }
            }
            if (sig != null) {
                break;
            }
            // The pause comes only after the first failed attempt; after the second the loop
            // simply ends.
            if (i2 == 0) {
                try {
                    Thread.sleep(150L);
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
            }
            i2++;
        }
        if (sig != null) {
            builder.header("X-Device-Sig", sig);
        }
        return chain.proceed(builder.build());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the interrupt escape intercept, which only declares IOException.
        throw (T) thrown;
    }
}
