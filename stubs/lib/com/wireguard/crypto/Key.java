// Stand-in for com.wireguard.crypto.Key (WireGuard is not served here): a 32-byte key read from base64.
package com.wireguard.crypto;

import java.util.Arrays;
import java.util.Base64;

public final class Key {
    private final byte[] key;

    private Key(byte[] key) {
        this.key = key;
    }

    public static Key fromBase64(String text) throws KeyFormatException {
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new KeyFormatException("Key is not base64: " + text);
        }
        if (text.length() != 44 || bytes.length != 32) {
            throw new KeyFormatException("Key has the wrong length: " + text);
        }
        return new Key(bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && Arrays.equals(key, ((Key) other).key);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key);
    }
}
