/*
 * Colours and the panel background of the schedule and pager cards.
 */
package app.valrivio.ui3;

import app.anim.ThemeColors;

public final class Styles {
    public static final long textPrimary = ThemeColors.TEXT_LIGHT;
    public static final long textSecondary = ThemeColors.TEXT_MUTED;
    public static final long textHint = ThemeColors.ON_PRIMARY;
    public static final long cardBackground = ThemeColors.SURFACE;
    public static final long cardBorder = ThemeColors.ON_PRIMARY;

    private Styles() {
    }

    public static W.q_2 panel(androidx.compose.ui.Modifier modifier) {
        return KitModifiers.panel(modifier);
    }
}
