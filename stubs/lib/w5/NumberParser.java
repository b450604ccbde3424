// Stand-in for kotlin.text.StringsKt (__StringNumberConversionsKt) under the name the code uses.
package w5;

public final class NumberParser {
    private NumberParser() {}

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
