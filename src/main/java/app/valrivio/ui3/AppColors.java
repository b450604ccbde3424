/*
 * The app's text and accent colours as the Discover and history screens read them; the accessors
 * follow the theme's current accent.
 */
package app.valrivio.ui3;

import app.anim.ThemeColors;

public final class AppColors {
    public static final long accent = ThemeColors.HIGHLIGHT;

    private AppColors() {
    }

    public static long textPrimary() {
        return ThemeColors.TEXT_LIGHT;
    }

    public static long textSecondary() {
        return ThemeColors.TEXT_MUTED;
    }
}
