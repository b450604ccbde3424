// Stand-in for kotlin.text.Regex under the name the code uses; root of the other Regex names (text.Pattern and so
// w5.h_2 ...), so a regex of any of them is one.
package strings;

public class TextPattern {
    public final kotlin.text.Regex regex;

    public TextPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }
}
