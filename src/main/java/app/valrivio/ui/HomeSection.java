/*
 * The home screen's section tabs as HistoryItemContent draws them: the tab icon (the same art as the section icons of
 * ComposableLambdas: HOME and LIVE share the live art), the tint of a tab that is not highlighted, and the title
 * shown when the theme has no "sec_" + name text. Same order as SeriesInfo.
 */
package app.valrivio.ui;

import app.anim.ThemeColors;

public enum HomeSection {
    HOME("Home", 2131099824),
    DISCOVER("Scopri", 2131099825),
    LIVE("Live", 2131099824),
    MOVIES("Film", 2131099823),
    SERIES("Serie", 2131099826);

    public final String title;
    public final int icon;
    public final long color;

    HomeSection(String title, int icon) {
        this.title = title;
        this.icon = icon;
        this.color = ThemeColors.TEXT_LIGHT;
    }
}
