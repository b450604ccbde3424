// Stand-in for kotlin.text.StringsKt under the name the code uses.
package w5;

public final class StringsKt {
    private StringsKt() {}

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(text, n) */
    public static String Q(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
