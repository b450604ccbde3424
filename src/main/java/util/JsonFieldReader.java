/*
 * Helpers R8 outlined from the app's string building: the last appends of a StringBuilder, a text followed by a count.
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
}
