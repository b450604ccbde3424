/*
 * The home screen's sections (tabs). The ordinal picks the tile and icon art (HomeScreenKt,
 * ComposableLambdas: HOME and LIVE share the live art) and the tab body (HomeTabContent); the
 * name is what themes list under "sections" and what the selected tab is saved as; label is the
 * shown title. HOME is the landing section and not one of ThemeConfig.allSections.
 */
package app.anim;

public enum SeriesInfo {
    HOME("Home"),
    DISCOVER("Scopri"),
    LIVE("Live"),
    MOVIES("Film"),
    SERIES("Serie");

    public final String label;

    SeriesInfo(String label) {
        this.label = label;
    }
}
