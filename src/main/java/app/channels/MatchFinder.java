/*
 * The first match of a java.util.regex.Matcher from a start index, as a match result the callers
 * read the groups of (kotlin.text's findNext); null when there is none.
 */
package app.channels;

import java.util.regex.Matcher;

public final class MatchFinder {
    private MatchFinder() {
    }

    public static w5.e_2 findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new w5.e_2(matcher, input) : null;
    }
}
