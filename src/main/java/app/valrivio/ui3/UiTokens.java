/*
 * Colour tokens of the event cards: the secondary text colour and the accent tone (ARGB) of the
 * progress rings.
 */
package app.valrivio.ui3;

import app.anim.ThemeColors;

public final class UiTokens {
    public static final long secondaryText = ThemeColors.TEXT_MUTED;
    public static final int accentTone = 0xFF3DF58C;

    private UiTokens() {
    }
}
