/*
 * The buttons, chips and card background of the catalogue lists, under the names those lists use
 * (UiComponents' tile buttons and the panel background).
 */
package app.valrivio.ui3;

import app.anim.ThemeColors;

public final class CommonUi {
    public static final long mutedTextColor = ThemeColors.TEXT_MUTED;

    private CommonUi() {
    }

    public static void actionButton(String text, boolean enabled, long color, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.TileButton(text, enabled, color, KitAdapters.fn0(onClick), KitAdapters.composer(composer), changed, defaults);
    }

    public static void filterChip(String text, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.OutlinedTileButton(text, selected, enabled, KitAdapters.fn0(onClick), KitAdapters.composer(composer), changed, defaults);
    }

    public static W.q_2 cardBackground(androidx.compose.ui.Modifier modifier) {
        return KitModifiers.panel(modifier);
    }
}
