/*
 * A helper R8 outlined from the app's JSON readers: a checked optString read cut to a maximum length.
 */
package app.valrivio.json;

import org.json.JSONObject;

public final class JsonFieldReader {
    private JsonFieldReader() {}

    /** take(json.optString(key), maxLength), the read checked as non-null (expression names it). */
    public static String readString(JSONObject json, String key, String expression, int maxLength) {
        String value = json.optString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return kotlin.text.StringsKt.take(value, maxLength);
    }
}
