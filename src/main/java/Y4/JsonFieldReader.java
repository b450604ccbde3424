/*
 * Helpers R8 outlined from the app's data classes and JSON readers: the last append of a toString, a hashCode
 * step over a long field, a count after a text, checked optString reads.
 */
package Y4;

import org.json.JSONObject;

public final class JsonFieldReader {
    private JsonFieldReader() {}

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAll(StringBuilder sb, Object value, String suffix) {
        return appendAndFinish(sb, value, suffix);
    }

    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return appendAndFinish(sb, value, suffix);
    }

    /** prefix + count */
    public static String concat(int count, String prefix) {
        return prefix + count;
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Checks the previous read, then reads key from json and checks it too. */
    public static String checkedOptString(String previous, String previousExpression, JSONObject json, String key,
            String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previous, previousExpression);
        String value = json.optString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    /** The same checked read. */
    public static String optStringChecked(String previous, String previousExpression, JSONObject json, String key,
            String expression) {
        return checkedOptString(previous, previousExpression, json, key, expression);
    }
}
