/*
 * Channel names as the guide shows them: TextNormalizer's display name (provider prefix and quality tags removed);
 * PATTERN is its run of non-word characters.
 */
package app.channelname;

import app.genre.TextNormalizer;
import app.text.TextPattern;

public final class NameCleaner {
    public static final TextPattern PATTERN = new TextPattern("[^\\p{L}\\d]+");

    private NameCleaner() {
    }

    public static String clean(String name) {
        return TextNormalizer.clean(name);
    }
}
