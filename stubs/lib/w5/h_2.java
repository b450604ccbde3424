// Stand-in for kotlin.text.Regex under the name R8 gave it (see w5.KeywordMatcher).
package w5;

public final class h_2 extends KeywordMatcher {
    public h_2(String pattern) {
        super(pattern);
    }
}
