/*
 * The colours and action button of the live screens (LiveUiKt).
 */
package app.valrivio.ui3;

import app.anim.ThemeColors;

public final class LiveTheme {
    public static final int stability = 0;
    public static final long cardColor = ThemeColors.SURFACE;
    public static final long textColor = ThemeColors.TEXT_LIGHT;
    public static final long mutedTextColor = ThemeColors.TEXT_MUTED;

    private LiveTheme() {
    }

    public static void ActionButton(String text, boolean enabled, long color, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.TileButton(text, enabled, color, KitAdapters.fn0(onClick), KitAdapters.composer(composer), changed, defaults);
    }
}
