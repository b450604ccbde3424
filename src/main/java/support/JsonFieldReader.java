/*
 * Helpers R8 outlined from the app's JSON readers and data classes: a checked optString read, hashCode steps
 * over long and boolean fields, and the last append of a toString.
 */
package support;

import org.json.JSONObject;

public final class JsonFieldReader {
    private JsonFieldReader() {}

    /** Checks the previous read, then reads key from json and checks it too. */
    public static String checkedOptString(String previous, String previousExpression, JSONObject json, String key,
            String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previous, previousExpression);
        String value = json.optString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
