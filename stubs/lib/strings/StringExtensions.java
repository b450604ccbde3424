// Stand-in for kotlin.text.StringsKt under the name the code uses.
package strings;

public final class StringExtensions {
    private StringExtensions() {}

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt__StringsKt.requireNonNegativeLimit */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
