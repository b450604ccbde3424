// Stand-in for kotlin.text.Regex under the name the code uses.
package strings;

public final class TextPattern {
    public final kotlin.text.Regex regex;

    public TextPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }
}
