// Stand-in for kotlin.text.StringsKt under the name R8 gave it (R8 put take's arguments the other way
// round and dropped the default arguments).
package w5;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {}

    /** isBlank */
    public static boolean y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(text, n) */
    public static String Q(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence R(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean p(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, char) */
    public static boolean q(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** lines */
    public static List<String> B(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** removePrefix */
    public static String E(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(text, delimiters) */
    public static List<String> I(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(text, delimiter) */
    public static String K(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast(text, delimiter, missing) */
    public static String M(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(text, delimiter) */
    public static String N(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(text, delimiter) */
    public static String O(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfterLast(text, delimiter) */
    public static String P(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** trimEnd(text, chars) */
    public static String S(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart(text, chars) */
    public static String U(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
