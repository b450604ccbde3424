/*
 * Fetches one WebP image by its content hash as a coroutine body and returns its bytes, or null
 * whenever any check fails. The hash is validated and sent as "id" to the "qart_img" endpoint
 * through ApiClient.postJson. The reply must report ok with mime image/webp. Its Base64 "data"
 * field is then length-checked, decoded, hashed with SHA-256 and size-checked before the bytes are
 * returned. m copies the captured hash and client into a new instance for each continuation, and
 * invoke runs that copy at once.
 */
package app.sync;

import android.util.Base64;

import java.security.MessageDigest;
import java.util.regex.Pattern;

import app.valrivio.ui.FieldExtractor;

import a5.Unit;

import b5.ArraysKt___ArraysKt;

import e5.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import g5.SuspendLambda;

import app.channels.ResultKt;

import n5.Function2;

import o5.Intrinsics;

import org.json.JSONObject;

import x5.CoroutineScope;

public final class QuantumArtworkLoader extends SuspendLambda implements Function2 {

    /**
     * Expected SHA-256 of the image. Only 64 lowercase hex characters pass the check below, and
     * the same value is sent as the request id.
     */
    public final String imageHash;

    public final ApiClient apiClient;

    public QuantumArtworkLoader(Continuation continuation, String str, ApiClient apiClient) {
        super(2, continuation);
        this.imageHash = str;
        this.apiClient = apiClient;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new QuantumArtworkLoader(continuation, this.imageHash, this.apiClient);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // m ignores the scope argument. The fresh copy is started with Unit, and its result, a
        // byte array or null, is returned directly.
        return ((QuantumArtworkLoader) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // Validation happens before any network call, so a malformed hash, such as one with
            // uppercase letters, costs no request.
            Pattern patternCompile = Pattern.compile("[a-f0-9]{64}");
            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
            String str = this.imageHash;
            Intrinsics.checkNotNullParameter(str, "input");
            if (!patternCompile.matcher(str).matches()) {
                return null;
            }
            JSONObject jSONObjectPut = new JSONObject().put("id", str);
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
            // postJson is called directly and its reply used at once. Its failures leave through
            // the catch below unchanged.
            JSONObject jSONObjectPostJson = this.apiClient.postJson("qart_img", jSONObjectPut);
            if (!jSONObjectPostJson.optBoolean("ok") || !Intrinsics.areEqual(jSONObjectPostJson.optString("mime"), "image/webp")) {
                return null;
            }
            String string = jSONObjectPostJson.optString("data");
            // The encoded text is checked first so oversized payloads are never decoded. 218456
            // characters is exactly the padded Base64 length of 163840 bytes (ceil(163840 / 3) *
            // 4), matching the byte cap below.
            if (string.length() > 218456) {
                return null;
            }
            // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw
            // IllegalArgumentException, which propagates rather than producing null.
            byte[] bArrDecode2 = Base64.decode(string, 0);
            byte[] bArrDigest = MessageDigest.getInstance("SHA-256").digest(bArrDecode2);
            Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
            // The image is accepted only if its SHA-256 matches the requested hash.
            String str2 = ArraysKt___ArraysKt.q(bArrDigest, "", new FieldExtractor(19));
            if (bArrDecode2.length > 163840) {
                bArrDecode2 = null;
            }
            // equals is case-sensitive, so a match needs the joined digest text to equal the
            // lowercase hex hash exactly; an oversized image is refused even when the digest
            // matches.
            return (bArrDecode2 == null || !str2.equals(str)) ? null : bArrDecode2;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unwrapped, so callers see, for example,
            // the IOException itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
