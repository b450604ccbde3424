/*
 * The buttons, chips and card background of the catalogue lists, under the names those lists use
 * (UiComponents' tile buttons and the panel background).
 */
package app.valrivio.ui3;

import app.anim.ThemeColors;
import functions.Function0;
import runtime.Composer;

public final class CommonUi {
    public static final long mutedTextColor = ThemeColors.TEXT_MUTED;

    private CommonUi() {
    }

    public static void actionButton(String text, boolean enabled, long color, Function0 onClick, Composer composer, int changed, int defaults) {
        UiComponents.TileButton(text, enabled, color, onClick, composer, changed, defaults);
    }

    public static void filterChip(String text, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        UiComponents.OutlinedTileButton(text, selected, enabled, onClick, composer, changed, defaults);
    }

    public static W.q_2 cardBackground(androidx.compose.ui.Modifier modifier) {
        return KitModifiers.panel(modifier);
    }
}
