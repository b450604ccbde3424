// Stand-in for kotlin.text.MatcherMatchResult under the name R8 gave it: field a is the matcher,
// a() the group values.
package w5;

import java.util.regex.Matcher;

public final class e_2 {
    public final Matcher a;

    public e_2(Matcher matcher) {
        this.a = matcher;
    }

    /** MatcherMatchResult(matcher, input) */
    public e_2(Matcher matcher, CharSequence input) {
        this(matcher);
    }

    /** groupValues */
    public d_2 a() {
        return new d_2(a);
    }
}
