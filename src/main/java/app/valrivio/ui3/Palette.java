/*
 * The accent colours of the home and live screens: the theme's accent, the highlight of primary
 * actions and the muted text colour.
 */
package app.valrivio.ui3;

import app.anim.ThemeColors;

public final class Palette {
    public static final long accent = ThemeColors.HIGHLIGHT;
    public static final long highlight = ThemeColors.HIGHLIGHT;
    public static final long muted = ThemeColors.TEXT_MUTED;

    private Palette() {
    }
}
