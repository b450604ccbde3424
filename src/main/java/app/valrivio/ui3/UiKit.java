/*
 * The programme card kit of the guide: the card background, its colours and the pill button
 * (UiComponents' tile button).
 */
package app.valrivio.ui3;

import app.anim.ThemeColors;

public final class UiKit {
    public static final long accentColor = ThemeColors.HIGHLIGHT;
    public static final long liveColor = UiComponents.errorColor;
    public static final long titleColor = ThemeColors.TEXT_LIGHT;
    public static final long secondaryColor = ThemeColors.TEXT_MUTED;

    private UiKit() {
    }

    public static void PillButton(String text, boolean enabled, long color, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.TileButton(text, enabled, color, KitAdapters.fn0(onClick), KitAdapters.composer(composer), changed, defaults);
    }

    public static W.q_2 cardBackground(androidx.compose.ui.Modifier modifier) {
        return KitModifiers.panel(modifier);
    }
}
