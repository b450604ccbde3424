// Stand-in for kotlin.text.CharsKt under the name the code uses.
package app.channels;

public final class CharClassifier {
    private CharClassifier() {}

    /** isWhitespace */
    public static boolean isIgnorable(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
