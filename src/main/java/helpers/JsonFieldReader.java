/*
 * Helpers R8 outlined from the app's data classes and composables: the last append of a toString; storing a
 * node's key hash.
 */
package helpers;

public final class JsonFieldReader {
    private JsonFieldReader() {}

    /** Appends the last field and the closing text of a toString. */
    public static String concat(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Stores a node's composite key hash and applies it (Y4.a_2.v). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        Y4.a_2.v(hash, composer, sameHash, setter);
    }

    /** Stores a node's composite key hash and applies it (Y4.a_2.v). */
    public static void updateCompoundKey(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        Y4.a_2.v(hash, composer, sameHash, setter);
    }

    /** Stores a node's composite key hash and applies it (Y4.a_2.v). */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        Y4.a_2.v(hash, composer, sameHash, setter);
    }
}
