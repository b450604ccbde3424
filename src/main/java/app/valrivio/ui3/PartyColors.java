/*
 * The colours of the watch-party overlay: its dialogs, text, outlines, the accent of members and
 * actions, inactive members, leave/stop actions and the clear background of unchosen poll options.
 */
package app.valrivio.ui3;

import app.anim.ThemeColors;

public final class PartyColors {
    public static final long dialogBackground = UiComponents.colorPrimary;
    public static final long inactive = ThemeColors.TEXT_MUTED;
    public static final long clear = androidx.compose.ui.graphics.ColorKt.Color(0x00000000);

    private PartyColors() {
    }

    public static long accent() {
        return ThemeColors.HIGHLIGHT;
    }

    public static long textPrimary() {
        return ThemeColors.TEXT_LIGHT;
    }

    public static long textMuted() {
        return ThemeColors.TEXT_MUTED;
    }

    public static long outline() {
        return ThemeColors.TEXT_MUTED;
    }

    public static long danger() {
        return UiComponents.errorColor;
    }
}
