// Stand-in for kotlin.text.Regex under the name the code uses (w5.h_2 is one too).
package w5;

public class KeywordMatcher {
    public final kotlin.text.Regex regex;

    public KeywordMatcher(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** find(input, startIndex) */
    public e_2 b(CharSequence input, int startIndex) {
        java.util.regex.Matcher matcher = regex.toPattern().matcher(input);
        return matcher.find(startIndex) ? new e_2(matcher) : null;
    }

    /** matches(input) */
    public boolean d(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, replacement) */
    public String e(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
