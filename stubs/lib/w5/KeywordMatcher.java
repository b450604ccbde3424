// Stand-in for kotlin.text.Regex under the name the code uses (see text.KeywordMatcher; w5.h_2 is one too).
package w5;

public class KeywordMatcher extends text.KeywordMatcher {
    public KeywordMatcher(String pattern) {
        super(pattern);
    }
}
