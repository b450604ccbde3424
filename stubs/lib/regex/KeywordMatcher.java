// Stand-in for kotlin.text.Regex under the name the code uses; the int picks a regex.MatchOption
// (RegexOption) by its index.
package regex;

public final class KeywordMatcher {
    public final kotlin.text.Regex regex;

    public KeywordMatcher(String pattern, int option) {
        this.regex = new kotlin.text.Regex(pattern, MatchOption.$VALUES[option].option);
    }

    public boolean containsMatch(CharSequence input) {
        return regex.containsMatchIn(input);
    }
}
