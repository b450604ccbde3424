/*
 * Owns the device's EC signing key in the Android keystore and checks signatures against a public
 * key embedded in the class. getDeviceKey creates the key pair under a fixed alias on first use
 * and returns the private handle. DeviceSignatureInterceptor calls it while holding INSTANCE as a
 * lock. verifySignature lower-cases its input before checking and maps every failure to false.
 */
package app.network;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class DeviceKeyStore {
    /**
     * The interceptor synchronises on this instance, so key generation and signing never run
     * concurrently through that path.
     */
    public static final DeviceKeyStore INSTANCE = new DeviceKeyStore();

    /**
     * Certificate pins in OkHttp's "sha256/" base64 notation.
     */
    public static final List PINNED_HASHES = CollectionsKt.listOf(
            "sha256/C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M=",
            "sha256/diGVwiVYbubAI3RW4hB9xU8e/CH2GnkuvVFZE8zmgzI=",
            "sha256/x4QzPSC810K5/cMjb05Qm4k3Bw5zBn4lTdO/nEW/Td4=",
            "sha256/ICGRfpgmOUXIWcQ/HXPLQTkFPEFPoDyjvH7ohhQpjzs="
    );

    // Returns the EC signing key from the Android keystore, creating it on first use; null on failure.
    public static PrivateKey getDeviceKey() {
        Object result;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore must be loaded, with a null parameter, before aliases can be
            // queried.
            keyStore.load(null);
            // The pair is generated only when the alias is absent, so later calls return the same
            // persisted key.
            if (!keyStore.containsAlias("vk_device_key")) {
                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
                // Purpose 4 is KeyProperties.PURPOSE_SIGN: a P-256 key limited to SHA-256 digests,
                // which matches the SHA256withECDSA signer used by the interceptor.
                KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("vk_device_key", 4)
                        .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                        .setDigests("SHA-256")
                        .build();
                keyPairGenerator.initialize(spec);
                keyPairGenerator.generateKeyPair();
            }
            Key key = keyStore.getKey("vk_device_key", null);
            result = key instanceof PrivateKey ? (PrivateKey) key : null;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any keystore or provider exception collapses to null, which the caller treats as "no
        // key".
        return result instanceof Result.Failure ? null : (PrivateKey) result;
    }

    // Verifies a base64 ECDSA signature of the lower-cased string against the embedded public key.
    public static boolean verifySignature(String canonicalString, String signatureB64) {
        Object result;
        try {
            String devicePublicKey = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE6o6yLeUxfxRflwxKI2YYBDSU45feotAqAP6ygg00kOVvdcLb0lPD8Wsd2wAU4dBgU1AzihE3B//r44q5b420vg==";
            if (StringsKt.isBlank(devicePublicKey)) {
                result = Boolean.TRUE;
            } else if (StringsKt.isBlank(signatureB64)) {
                result = Boolean.FALSE;
            } else {
                // The constant is read as a base64 X.509 SubjectPublicKeyInfo, which KeyFactory
                // "EC" turns into a PublicKey.
                byte[] pubKeyBytes = Base64.decode(devicePublicKey, 0);
                X509EncodedKeySpec keySpec = new X509EncodedKeySpec(pubKeyBytes);
                KeyFactory factory = KeyFactory.getInstance("EC");
                PublicKey publicKey = factory.generatePublic(keySpec);
                Signature sig = Signature.getInstance("SHA256withECDSA");
                sig.initVerify(publicKey);
                // Lower-casing with Locale.ROOT keeps the bytes the same on every device locale,
                // so the signer must have signed the lower-cased text.
                String canonicalLower = canonicalString.toLowerCase(Locale.ROOT);
                byte[] checkBytes = canonicalLower.getBytes(Charsets.UTF_8);
                sig.update(checkBytes);
                // Malformed base64 or a signature of the wrong form throws and ends as false
                // through the failure path below.
                byte[] sigBytes = Base64.decode(signatureB64, 0);
                result = sig.verify(sigBytes);
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }
}
