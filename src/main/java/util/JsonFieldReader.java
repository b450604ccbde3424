/*
 * Helpers R8 outlined from the app's string building: the last appends of a StringBuilder, a text followed by a count;
 * and from its composables: storing a node's key hash.
 */
package util;

public final class JsonFieldReader {
    private JsonFieldReader() {}

    /** Appends the last field and the closing text of a toString. */
    public static String appendAll(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** prefix + count */
    public static String concatCount(int count, String prefix) {
        return prefix + count;
    }

    /** Appends the last field and the closing text of a toString. */
    public static String finishString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Stores a node's composite key hash and applies it (Y4.a_2.v). */
    public static void reconcile(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        Y4.a_2.v(hash, composer, sameHash, setter);
    }
}
