// Stand-in for kotlin.text.Regex under the name the code uses.
package text;

public class Pattern {
    public final kotlin.text.Regex regex;

    public Pattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }
}
