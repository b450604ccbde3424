// Stand-in for kotlin.text.Regex under the name the code uses (w5.KeywordMatcher and w5.h_2 are ones too;
// it is a text.Pattern, the other name the code gives Regex).
package text;

import w5.e_2;

public class KeywordMatcher extends Pattern {
    public KeywordMatcher(String pattern) {
        super(pattern);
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
