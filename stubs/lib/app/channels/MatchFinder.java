// Stand-in for kotlin.text.RegexKt.findNext (private in the stdlib): the match of matcher from index on, or null.
package app.channels;

import java.util.regex.Matcher;

public final class MatchFinder {
    private MatchFinder() {}

    public static w5.e_2 findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new w5.e_2(matcher) : null;
    }
}
