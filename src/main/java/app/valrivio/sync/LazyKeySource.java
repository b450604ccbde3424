/*
 * Builds, on demand, the key material for a CryptoKeys instance. Index 0 yields the 32-byte stored
 * secret; any other index yields an AES key over that secret.
 */
package app.valrivio.sync;

import android.content.SharedPreferences;

import java.security.SecureRandom;

import javax.crypto.spec.SecretKeySpec;

// === Cryptography; persistent key is AES-GCM wrapped by the AndroidKeyStore master key ===
public final class LazyKeySource implements n5.a_2 {
    public final int index;
    public final CryptoKeys owner;

    public LazyKeySource(CryptoKeys owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                CryptoKeys log = owner;
                String key = log.prefs.getString("dk", null);
                // An existing "dk" value must unwrap with the master key. Otherwise a new random
                // 32-byte secret is stored wrapped and returned, so later runs read the same bytes
                // back.
                if (key != null) {
                    return log.unwrapKey(key);
                }
                byte[] storedSecret = new byte[32];
                new SecureRandom().nextBytes(storedSecret);
                SharedPreferences.Editor editor = log.prefs.edit();
                editor.putString("dk", log.wrapKey(storedSecret)).apply();
                return storedSecret;

            default:
                return new SecretKeySpec((byte[]) owner.storedSecret.getValue(), "AES");
        }
    }
}
