/*
 * The brand colour of the guide's header logo and its live cells: the theme's highlight (ThemeColors) as it was
 * when the class loaded.
 */
package app.palette;

import app.anim.ThemeColors;

public final class Palette {
    public static final long BRAND = ThemeColors.HIGHLIGHT;

    private Palette() {
    }
}
