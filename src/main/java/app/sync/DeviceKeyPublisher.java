/*
 * Uploads the device's public key to the server as a fire-and-forget coroutine. It reads the
 * certificate stored under "vk_device_key" in AndroidKeyStore, Base64-encodes its public key and
 * posts it as "pub" to "devkey_set". If no key exists, or any step fails, it stops or discards the
 * error, and it always finishes with Unit.
 */
package app.sync;

import android.util.Base64;

import java.security.KeyStore;

import app.network.DeviceKeyStore;

import e5.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import g5.SuspendLambda;

import app.channels.ResultKt;

import n5.Function2;

import o5.Intrinsics;

import org.json.JSONObject;

import x5.CoroutineScope;

import a5.Failure;
import a5.Unit;

public final class DeviceKeyPublisher extends SuspendLambda implements Function2 {

    /**
     * Set by m to the scope argument; invokeSuspend only casts it and does not otherwise use it.
     */
    public Object scope;

    public final ApiClient apiClient;

    public DeviceKeyPublisher(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        DeviceKeyPublisher deviceKeyPublisher = new DeviceKeyPublisher(this.apiClient, continuation);
        deviceKeyPublisher.scope = obj;
        return deviceKeyPublisher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeviceKeyPublisher deviceKeyPublisher = (DeviceKeyPublisher) m((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // The coroutine's own result is discarded, so callers always get Unit.
        deviceKeyPublisher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        DeviceKeyStore deviceKeyStore = DeviceKeyStore.INSTANCE;
        Object publicKey = null;
        // Reads the device certificate's public key as Base64, or leaves it null on any failure.
        readKey:
        {
            Object encoded;
            try {
                // No keystore lookup or request happens when DeviceKeyStore has no key.
                if (DeviceKeyStore.getDeviceKey() == null) {
                    break readKey;
                }
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                // Flag 2 is Base64.NO_WRAP, which gives one line with no breaks. A missing
                // certificate throws here and is caught below, leaving the key null.
                encoded = Base64.encodeToString(keyStore.getCertificate("vk_device_key").getPublicKey().getEncoded(), 2);
            } catch (Throwable th) {
                encoded = ResultKt.createFailure(th);
            }
            if (!(encoded instanceof Failure)) {
                publicKey = encoded;
            }
            publicKey = (String) publicKey;
        }
        Unit unit = Unit.INSTANCE;
        if (publicKey == null) {
            return unit;
        }
        ApiClient apiClient = this.apiClient;
        try {
            JSONObject jSONObjectPut = new JSONObject().put("pub", publicKey);
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
            apiClient.postJson("devkey_set", jSONObjectPut);
        } catch (Throwable th) {
            // Network or JSON errors become a discarded failure value, so publishing never throws.
            // The server's reply is never inspected.
            ResultKt.createFailure(th);
        }
        return unit;
    }
}
