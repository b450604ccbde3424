/*
 * The title cleaner of the focus panel: the shared app.genre.TextNormalizer's (its country/provider prefix pattern and
 * its clean step), so the panel shows the same name as the rows.
 */
package format;

public final class TitleFormatter {
    public static final text.Pattern CLEAN_PATTERN = new text.Pattern(app.genre.TextNormalizer.cleanupPattern.getPattern());

    private TitleFormatter() {
    }

    public static String clean(String name) {
        return app.genre.TextNormalizer.clean(name);
    }
}
