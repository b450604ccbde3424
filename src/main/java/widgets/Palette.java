/*
 * The accent colour of the live event cards' buttons: the theme's highlight.
 */
package widgets;

import app.anim.ThemeColors;

public final class Palette {
    public static final long accent = ThemeColors.HIGHLIGHT;

    private Palette() {
    }
}
