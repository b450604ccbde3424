/*
 * Helpers R8 outlined from the app's JSON readers and data classes: a checked optString read cut to a maximum length, hashCode steps over long and boolean fields.
 */
package app.network;

import org.json.JSONObject;

public final class JsonFieldReader {
    private JsonFieldReader() {}

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** take(json.optString(key), maxLength), the read checked as non-null (expression names it). */
    public static String readString(JSONObject json, String key, String expression, int maxLength) {
        String value = json.optString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return kotlin.text.StringsKt.take(value, maxLength);
    }
}
