// Stand-in for kotlin.text.StringsKt under the name the code uses (take's arguments the other way round).
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** toList(text): the characters */
    public static List<Character> characters(CharSequence text) {
        return StringsKt.toList(text);
    }

    /** take(text, n) */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** removeSuffix(text, suffix) */
    public static CharSequence remove(CharSequence text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
