/*
 * Fetches the artwork image of a scheduled event by its SHA-256 hash and returns the decoded
 * bytes, or null if any check fails. The hash is validated locally and then sent as "artwork" to
 * "quantum_event_art". The reply must be ok with mime image/webp and carry Base64 "data" within
 * the length limit. The decoded bytes must fit the size cap and hash back to the requested value.
 * m builds a fresh copy holding the same hash and client for each continuation, and invoke starts
 * it with Unit.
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

public final class QuantumEventArtLoader extends SuspendLambda implements Function2 {

    /**
     * Hash of the wanted artwork, as stored in QuantumEvent. An empty string, which
     * QuantumEventsFetcher stores for missing artwork, fails the pattern, so no request is made.
     */
    public final String artworkHash;

    public final ApiClient apiClient;

    public QuantumEventArtLoader(Continuation continuation, String str, ApiClient apiClient) {
        super(2, continuation);
        this.artworkHash = str;
        this.apiClient = apiClient;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new QuantumEventArtLoader(continuation, this.artworkHash, this.apiClient);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuantumEventArtLoader) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            Pattern patternCompile = Pattern.compile("[a-f0-9]{64}");
            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
            String str = this.artworkHash;
            if (!patternCompile.matcher(str).matches()) {
                return null;
            }
            JSONObject jSONObjectPut = new JSONObject().put("artwork", str);
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
            // The hash travels under the key "artwork". postJson failures leave through the catch
            // below.
            JSONObject jSONObjectPostJson = this.apiClient.postJson("quantum_event_art", jSONObjectPut);
            if (!jSONObjectPostJson.optBoolean("ok") || !Intrinsics.areEqual(jSONObjectPostJson.optString("mime"), "image/webp")) {
                return null;
            }
            String string = jSONObjectPostJson.optString("data");
            // 218456 is the padded Base64 length of 163840 bytes, so text longer than that is
            // refused before any decoding.
            if (string.length() > 218456) {
                return null;
            }
            // Flag 0 is Base64.DEFAULT. Invalid Base64 makes decode throw, and the exception is
            // rethrown by the catch below rather than turned into null.
            byte[] bArrDecode2 = Base64.decode(string, 0);
            byte[] bArrDigest = MessageDigest.getInstance("SHA-256").digest(bArrDecode2);
            Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
            // The artwork is accepted only if its SHA-256 matches the requested hash.
            String str2 = ArraysKt___ArraysKt.q(bArrDigest, "", new FieldExtractor(20));
            if (bArrDecode2.length > 163840) {
                bArrDecode2 = null;
            }
            // Both the byte cap and an exact, case-sensitive digest match must hold; otherwise the
            // result is null.
            return (bArrDecode2 == null || !str2.equals(str)) ? null : bArrDecode2;
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, so checked exceptions such as
            // IOException reach the caller as is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
