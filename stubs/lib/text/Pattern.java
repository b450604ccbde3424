// Stand-in for kotlin.text.Regex under the name the code uses (a strings.TextPattern: regex is the real one).
package text;

public class Pattern extends strings.TextPattern {
    public Pattern(String pattern) {
        super(pattern);
    }
}
