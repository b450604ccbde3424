/*
 * The button and text-field kit of the settings and search panels, under the names those screens
 * use: the buttons are UiComponents' tile buttons, the fields its labelled text field, and the
 * colours the theme's (ThemeColors / UiComponents).
 */
package app.valrivio.ui3;

import app.anim.ThemeColors;

public final class ActionButtons {
    public static final int $stable = 0;
    /** The tile buttons' minimum width in dp, as UiComponents.TileButton sizes them. */
    public static final int padding = 44;

    public static final long textPrimary = ThemeColors.TEXT_LIGHT;
    public static final long textSecondary = ThemeColors.TEXT_MUTED;
    public static final long textColor = ThemeColors.TEXT_LIGHT;
    public static final long titleColor = ThemeColors.TEXT_LIGHT;
    public static final long mutedColor = ThemeColors.TEXT_MUTED;
    public static final long labelColor = ThemeColors.TEXT_MUTED;
    public static final long labelTextColor = ThemeColors.ON_PRIMARY;
    public static final long secondaryColor = UiComponents.colorOnPrimary;
    public static final long surfaceColor = ThemeColors.SURFACE;
    public static final long cardBackground = ThemeColors.SURFACE;
    public static final long cardBorder = ThemeColors.ON_PRIMARY;
    /** Space between a label and its control, in dp. */
    public static final float labelSpacing = 6.0F;

    private ActionButtons() {
    }

    public static void ActionButton(String text, boolean enabled, long color, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.TileButton(text, enabled, color, KitAdapters.fn0(onClick), KitAdapters.composer(composer), changed, defaults);
    }

    public static void TileButton(String text, boolean enabled, long color, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.TileButton(text, enabled, color, KitAdapters.fn0(onClick), KitAdapters.composer(composer), changed, defaults);
    }

    public static void PrimaryButton(String text, boolean enabled, long color, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.TileButton(text, enabled, color, KitAdapters.fn0(onClick), KitAdapters.composer(composer), changed, defaults);
    }

    public static void iconButton(String text, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.OutlinedTileButton(text, selected, enabled, KitAdapters.fn0(onClick), KitAdapters.composer(composer), changed, defaults);
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, boolean singleLine, int maxLines,
                                 androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.LabeledTextField(value, KitAdapters.fn1(onValueChange), label, singleLine, maxLines,
                KitAdapters.modifier(modifier), KitAdapters.composer(composer), changed, defaults);
    }

    public static void InputField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, boolean singleLine, int maxLines,
                                  androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.LabeledTextField(value, KitAdapters.fn1(onValueChange), label, singleLine, maxLines,
                KitAdapters.modifier(modifier), KitAdapters.composer(composer), changed, defaults);
    }

    /** A panel: rounded, on the surface colour. */
    public static W.q_2 panel(androidx.compose.ui.Modifier modifier) {
        return KitModifiers.panel(modifier);
    }
}
