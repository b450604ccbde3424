// Stand-in for kotlin.text.StringsKt under the name the code uses.
package w5;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    /** take(text, n) */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /** chunked(text, 3): the digits of a code in groups of three */
    public static List<String> groupDigits(String text) {
        return StringsKt.chunked(text, 3);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
