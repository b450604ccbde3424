/*
 * Colours of the history rows: text, and text drawn on the accent.
 */
package app.valrivio.ui3;

import app.anim.ThemeColors;

public final class UiColors {
    public static final long textPrimary = ThemeColors.TEXT_LIGHT;
    public static final long onAccent = ThemeColors.PRIMARY;

    private UiColors() {
    }
}
