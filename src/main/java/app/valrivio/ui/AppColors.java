/*
 * Colours the history cards and the discover screen read: the theme's accent and the two text
 * tones of the dark UI.
 */
package app.valrivio.ui;

import app.anim.ThemeColors;

public final class AppColors {
    /**
     * The theme highlight as it was when the class was first used.
     */
    public static long accent = ThemeColors.HIGHLIGHT;

    private AppColors() {
    }

    public static long textPrimary() {
        return ThemeColors.TEXT_LIGHT;
    }

    public static long textSecondary() {
        return d0.t_2.c(0.7F, ThemeColors.TEXT_LIGHT);
    }
}
