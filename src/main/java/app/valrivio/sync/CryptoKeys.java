/*
 * Holds the app's AES keys and encrypts strings with AES-GCM. A 32-byte secret, kept under "dk"
 * and wrapped by a 256-bit AndroidKeyStore key, serves directly as the fallback key. When
 * saveSessionKey gets a 32-byte value, the SHA-256 of the secret followed by that value becomes
 * the session key; the value is kept wrapped under "ph" with an expiry, and loadSession restores
 * it once. encryptPayload prefixes its output with "2:" or "1:" so that decryptPayload can pick
 * the matching key.
 */
package app.valrivio.sync;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import app.valrivio.VkApp;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.channels.N4_2;
import app.channels.O4_2;

public final class CryptoKeys {
    /**
     * AES key over the raw stored secret, built on the first getValue by LazyKeySource index 1.
     */
    public final a5.k_2 fallbackKey;
    public final String masterAlias;
    public final SharedPreferences prefs;
    /**
     * Set once a session restore has been attempted or a key supplied; after that, loadSession
     * returns at once even if sessionKey stayed null.
     */
    public volatile boolean sessionReady;
    /**
     * Null until a valid 32-byte value is supplied or restored; while it is null, encryptPayload
     * uses the fallback key.
     */
    public volatile SecretKeySpec sessionKey;
    public final a5.k_2 storedSecret;

    public CryptoKeys(VkApp app) {
        SharedPreferences sharedPreferences = app.getSharedPreferences("vk_keys", 0);
        this.prefs = sharedPreferences;
        this.masterAlias = "vk_master";
        this.storedSecret = N4_2.b(new LazyKeySource(this, 0));
        this.fallbackKey = N4_2.b(new LazyKeySource(this, 1));
    }

    public static String decrypt(SecretKeySpec key, String encryptedBase64) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Expected layout is a 12-byte nonce, then the ciphertext with its 16-byte tag; flag 2 is
        // Base64.NO_WRAP. A 5-byte plaintext gives 12+5+16=33 bytes, which is 44 Base64
        // characters.
        byte[] combined = Base64.decode(encryptedBase64, 2);

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is DECRYPT_MODE. A wrong key or altered data makes doFinal throw instead of
        // returning bytes.
        cipher.init(2, key, new GCMParameterSpec(128, combined, 0, 12));

        byte[] plaintext = cipher.doFinal(combined, 12, combined.length - 12);
        return new String(plaintext, w5.a_2.a);
    }

    public static String encrypt(SecretKeySpec key, String plaintext) {
        try {
            byte[] nonce = new byte[12];
            // A fresh random nonce per call avoids reusing a GCM nonce under one key, so the same
            // text encrypts differently each time.
            new SecureRandom().nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, key, new GCMParameterSpec(128, nonce));
            byte[] ciphertext = plaintext.getBytes(w5.a_2.a);

            byte[] ciphertext_2 = cipher.doFinal(ciphertext);
            // b5.m_2.r joins nonce and ciphertext in the order decrypt reads them back.
            String data = Base64.encodeToString(b5.m_2.r(nonce, ciphertext_2), 2);
            return data;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Input that is not valid Base64, or not exactly 32 bytes once decoded, changes nothing and
     * keeps any earlier session key.
     */
    public static void saveSessionKey(CryptoKeys profile, String phoneHashBase64) {
        try {
            byte[] phoneHash;

            // base64-encoded 32-byte value; a decoding failure is ignored
            Object decoded;
            try {
                decoded = Base64.decode(phoneHashBase64, 2);
            } catch (Throwable e) {
                decoded = O4_2.a(e);
            }
            if (!(decoded instanceof a5.i_2)) {
                phoneHash = (byte[]) decoded;
            } else {
                phoneHash = null;
            }

            if ((phoneHash == null) || (phoneHash.length != 32)) {
                return;
            }

            // derive the session key from the stored secret and the decoded value
            synchronized (profile) {
                profile.sessionReady = true;
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] sessionBytes = b5.m_2.r((byte[]) profile.storedSecret.getValue(), phoneHash);
                byte[] sessionDigest = digest.digest(sessionBytes);
                SecretKeySpec sessionKey = new SecretKeySpec(sessionDigest, "AES");
                profile.sessionKey = sessionKey;

                SharedPreferences.Editor editor = profile.prefs.edit();
                // keep the wrapped value for 7 days
                editor.putString("ph", profile.wrapKey(phoneHash)).putLong("ph_exp", System.currentTimeMillis() + 604800000L).apply();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final String decryptPayload(String payload) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // handle versioned (2) payloads or fallback (1)
        if (payload.length() >= 2 && payload.charAt(1) == ':') {
            String encrypted = payload.substring(2);
            if (payload.charAt(0) == '2') {
                loadSession();

                SecretKeySpec sessionKey = this.sessionKey;
                // A version 2 payload has no fallback: without a session key it fails with an
                // IOException.
                if (sessionKey == null) {
                    throw new IOException("serve_chiave");
                }

                return decrypt(sessionKey, encrypted);
            }
            return decrypt((SecretKeySpec) this.fallbackKey.getValue(), encrypted);
        }

        return decrypt((SecretKeySpec) this.fallbackKey.getValue(), payload);
    }

    public final String encryptPayload(String plaintext) {
        // loadSession runs first so that a session key stored earlier is preferred over the
        // fallback key.
        loadSession();
        SecretKeySpec sessionKey = this.sessionKey;
        if (sessionKey != null) {
            return "2:" + encrypt(sessionKey, plaintext);
        }
        return "1:" + encrypt((SecretKeySpec) this.fallbackKey.getValue(), plaintext);
    }

    /**
     * A stored secret or address in clear text: the same as decryptPayload, under the name the
     * sync code (Cipher2/SecretCipher/SecretBox in the parts) calls.
     */
    public final String decrypt(String payload) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return decryptPayload(payload);
    }

    /** Encrypts with the current key: the same as encryptPayload. */
    public final String encrypt(String plaintext) {
        return encryptPayload(plaintext);
    }

    /**
     * Synchronized and guarded by sessionReady, so the restore runs at most once per instance,
     * even when it throws.
     */
    public final synchronized void loadSession() {
        try {
            if (this.sessionReady) {
                return;
            }

            this.sessionReady = true;

            long hashExpiration = this.prefs.getLong("ph_exp", 0);
            String foo = this.prefs.getString("ph", null);
            // A missing ph_exp reads as 0, so a stored value with no expiry counts as expired;
            // expired values are removed.
            if ((foo != null) && (System.currentTimeMillis() < hashExpiration)) {
                Object unwrapped;
                try {
                    unwrapped = this.unwrapKey(foo);
                } catch (Throwable e) {
                    // An unwrap failure leaves sessionKey null, so version 2 payloads fail later
                    // and new writes use the fallback key.
                    unwrapped = O4_2.a(e);
                }
                byte[] phoneHash = null;

                if (!(unwrapped instanceof a5.i_2)) {
                    phoneHash = (byte[]) unwrapped;
                }

                if (phoneHash != null) {
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    // Same derivation as saveSessionKey, so the restored key equals the one that
                    // was in use when the value was saved.
                    byte[] digestBytes = b5.m_2.r((byte[]) this.storedSecret.getValue(), phoneHash);
                    byte[] sessionDigest = digest.digest(digestBytes);
                    this.sessionKey = new SecretKeySpec(sessionDigest, "AES");
                }
            } else if (foo != null) {
                this.prefs.edit().remove("ph").remove("ph_exp").apply();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final SecretKey getMasterKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey secretKey = null;
        // load(null) must come before any lookup in AndroidKeyStore.
        keyStore.load(null);

        Key key = keyStore.getKey(this.masterAlias, null);
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        }

        if (secretKey != null) {
            return secretKey;
        }

        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");

        // Purpose 3 is encrypt plus decrypt. GCM without padding matches the cipher used by
        // wrapKey and unwrapKey; an existing key under the alias is returned as it is.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(this.masterAlias, 3);
        builder.setBlockModes("GCM");
        builder.setEncryptionPaddings("NoPadding");
        builder.setKeySize(256);

        keyGenerator.init(builder.build());

        SecretKey generateKeyResult = keyGenerator.generateKey();
        return generateKeyResult;
    }

    public final byte[] unwrapKey(String wrappedKeyBase64) {
        try {
            byte[] combined = Base64.decode(wrappedKeyBase64, 2);

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are the IV that wrapKey put in front.
            cipher.init(2, this.getMasterKey(), new GCMParameterSpec(128, combined, 0, 12));

            byte[] plaintext = cipher.doFinal(combined, 12, combined.length - 12);

            return plaintext;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final String wrapKey(byte[] keyBytes) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the keystore picks a random one; getIV reads it back so it can
            // be stored for unwrapKey.
            cipher.init(1, this.getMasterKey());

            byte[] iv = cipher.getIV();

            byte[] ciphertext = cipher.doFinal(keyBytes);

            // A 32-byte key wraps to 12+32+16=60 bytes, which is 80 Base64 characters.
            String data = Base64.encodeToString(b5.m_2.r(iv, ciphertext), 2);

            return data;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping or declaring it; the return
     * type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
