// Stand-in for kotlin.text.StringsKt (startsWith) under the name the code uses.
package strings;

public final class StringPrefixes {
    private StringPrefixes() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
