/*
 * Shared composables live here: two chip buttons, a labelled text field and a theme wrapper, along
 * with colour constants that other screens also read. Each composable opens a restart group and
 * builds a dirty bitmask recording which arguments changed. It skips its body when every argument
 * is unchanged and the composer allows skipping. On exit it registers a block that re-runs the
 * call with the caller's original changed and defaults values. Bits in defaults mark arguments the
 * caller left out, and the body replaces those with fixed values before using them.
 */
package app.valrivio.ui3;

import app.anim.ChipComponents;
import app.anim.ContentRestartLambda;
import app.anim.ThemeColors;
import app.channels.ModifierStyles;
import app.valrivio.ui.ContentLambda;
import checks.Intrinsics;
import functions.Function0;
import functions.ItemCallback;
import graphics.ColorUtils;
import input.HiddenTextTransform;
import input.KeyboardTypes;
import input.TextTransform;
import input.TextTransforms;
import keyboard.KeyboardSettings;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import material.ColorPalette;
import material.OutlinedTextFields;
import material.ThemeLocals;
import material.ThemeProvider;
import runtime.Composer;
import runtime.ProvidedLocal;
import runtime.ScopeUpdate;
import tokens.DarkColorTokens;
import ui.Modifier;
import ui.ModifierCompanion;

public abstract class UiComponents {
    public static final int stable;

    /**
     * The colour fields are assigned once in the static block; most of them copy a ThemeColors
     * value.
     */
    public static final long colorPrimary;

    public static final long colorOnSurface;

    public static final long defaultSurface;

    public static final long colorOnPrimary;

    public static final long colorSecondary;

    public static final long colorSurface;

    public static final long errorColor;

    /** The theme mode read before the colours: 0, the one dark theme. */
    public static final int themeMode = 0;

    /** The guide's text colours: titles light, secondary and muted lines in the muted text colour. */
    public static final long getTitleColor() {
        return ThemeColors.TEXT_LIGHT;
    }

    public static final long getSecondaryTextColor() {
        return ThemeColors.TEXT_MUTED;
    }

    public static final long getMutedTextColor() {
        return ThemeColors.TEXT_MUTED;
    }

    /** The play button's colour: the theme's highlight. */
    public static final long getPlayColor() {
        return ThemeColors.HIGHLIGHT;
    }
    /** Text, highlight and frame colours of the live and list screens, from the theme. */
    public static final long textColor = ThemeColors.TEXT_LIGHT;

    public static final long titleColor = ThemeColors.TEXT_LIGHT;

    public static final long mutedTextColor = ThemeColors.TEXT_MUTED;

    public static final long highlightColor = ThemeColors.HIGHLIGHT;

    public static final long borderColor = ThemeColors.ON_PRIMARY;

    public static final void TileButton(String str, boolean enabled, long color, Function0 function0, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        composer.startRestartGroup(679145194);
        int dirty = changed;
        // Each argument uses two bits, where the lower bit means unchanged and the higher bit
        // means changed. The composer is asked only when the caller left that slot at zero.
        if ((changed & 6) == 0) {
            dirty |= true != composer.changed(str) ? 2 : 4;
        }
        // When enabled is left out, its slot gets both bits (48). The skip mask keeps only the 16
        // bit, so that slot counts as unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= true != composer.changedBoolean(enabled) ? 16 : 32;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= true != composer.changedLong(color) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true != composer.changedInstance(function0) ? 1024 : 2048;
        }
        // The 1171 mask keeps each argument's unchanged bit plus bit 0. Example: text, enabled,
        // color and onClick all unchanged gives 2|16|128|1024 = 1170, so the body is skipped. A
        // left-out color adds 384, and its 128 bit still counts as unchanged.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults are enabled = true and color = colorOnPrimary.
            boolean enabled2 = (defaults & 2) != 0 ? true : enabled;
            long color2 = (defaults & 4) != 0 ? colorOnPrimary : color;
            // The onClick bits move into ChipButton's second slot ((dirty >> 6) & 112) and the
            // enabled bits into its fourth slot ((dirty << 6) & 7168). Text and colour reach the
            // chip only through the remembered FocusedTitleSurface content.
            ChipComponents.ChipButton(false, function0, androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 44, 0.0f, 2), enabled2, false, 12, ComposableLambdas.remember(-1549343198, new FocusedTitleSurface(color2, str, enabled2), composer), composer, (dirty >> 6) & 112 | 1769862 | ((dirty << 6) & 7168), 16);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The re-run block receives the raw enabled and color plus the untouched defaults, so
            // the defaults are worked out again on each run.
            scopeUpdate.block = new MenuRow(str, enabled, color, function0, changed, defaults);
        }
    }

    /**
     * This follows TileButton's pattern, but only enabled can be left out (defaults bit 4).
     * selected is always compared and also decides how the chip shows selection.
     */
    public static final void OutlinedTileButton(String title, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-550101303);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body runs unless all four unchanged bits are set and the composer allows skipping;
        // 1170 has the same meaning as in TileButton.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            boolean enabled2 = (defaults & 4) != 0 ? true : enabled;
            // The selected bits move to ChipButton's first slot ((dirty >> 3) & 14), onClick to
            // its second and enabled to its fourth. FocusSurfaceLambda with kind 1 receives the
            // title and both flags.
            ChipComponents.ChipButton(selected, onClick, androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 44, 0.0f, 2), enabled2, false, 22, ComposableLambdas.remember(1268375553, new FocusSurfaceLambda(1, title, enabled2, selected), composer), composer, (dirty >> 3) & 14 | 1769856 | ((dirty >> 6) & 112) | ((dirty << 3) & 7168), 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TitledSection(title, selected, enabled, onClick, changed, defaults);
        }
    }

    /** The action buttons of the live screens: a tile button (defaults as TileButton's). */
    public static final void ActionButton(String text, boolean enabled, long color, Function0 onClick, Composer composer, int changed, int defaults) {
        TileButton(text, enabled, color, onClick, composer, changed, defaults);
    }

    /** The player's control buttons: an outlined tile button (defaults as OutlinedTileButton's). */
    public static final void ControlButton(String text, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        OutlinedTileButton(text, selected, enabled, onClick, composer, changed, defaults);
    }

    /**
     * Defaults bits 8, 16 and 32 stand for singleLine, maxLines and modifier. value, onValueChange
     * and label must always be given.
     */
    public static final void LabeledTextField(String value, ItemCallback onValueChange, String label, boolean singleLine, int maxLines, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        Modifier modifier3;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onChange");
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(-28808105);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 196608) == 0) {
                dirty |= composer.changed(modifier2) ? 131072 : 65536;
            }
        }
        // The 74899 mask covers the six unchanged bits plus bit 0. The body is skipped only at
        // 74898 and only while the composer allows skipping.
        if ((dirty & 74899) != 74898 || !composer.getSkipping()) {
            // The defaults are applied here: singleLine becomes false, maxLines becomes 1, and the
            // modifier becomes a fixed modifier chain.
            if ((defaults & 8) != 0) {
                singleLine = false;
            }
            if ((defaults & 16) != 0) {
                maxLines = 1;
            }
            if ((defaults & 32) != 0) {
                modifier2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
            }
            // A single-line field gets HiddenTextTransform; a multi-line field gets
            // TextTransforms.none.
            TextTransform capitalization = singleLine ? new HiddenTextTransform() : TextTransforms.none;
            // Example: singleLine with maxLines 1 passes 7. singleLine false with the default
            // maxLines passes 1. singleLine with maxLines 3 passes 3.
            KeyboardSettings imeAction = new KeyboardSettings((singleLine && KeyboardTypes.same(maxLines, 1)) ? 7 : maxLines, 0, 123);
            // (dirty >> 9) & 896 moves the modifier bits (65536 and 131072) into the field's third
            // slot, which is where modifier2 is passed.
            OutlinedTextFields.field(value, onValueChange, modifier2, false, false, null, ComposableLambdas.remember(-1468994435, new ContactTextContent(label, 1), composer), null, null, null, null, null, null, false, capitalization, imeAction, null, true, 0, 0, null, null, null, composer, (dirty & 14) | 1572864 | (dirty & 112) | ((dirty >> 9) & 896), 12582912, 0, 8208312);
            modifier3 = modifier2;
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier2;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // singleLine and maxLines may already hold their default values here, and modifier3
            // holds the resolved modifier. defaults is passed through as received, so a re-run
            // applies the same defaults again.
            scopeUpdate.block = new HeaderTextWrapper(value, onValueChange, label, singleLine, maxLines, (W.q_2) modifier3, changed, defaults);
        }
    }

    public static final void ThemeWrapper(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(2131293571);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        // The content lambda is the only argument, so the body is skipped only when its slot reads
        // unchanged (2) and the composer allows skipping.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ProvidedLocal colorLocal = ThemeLocals.localColors;
            // The palette is positional. It mixes ThemeColors.HIGHLIGHT (used twice), this class's
            // colour constants, ThemeColors.SURFACE and three literal colours, and takes every
            // remaining slot from DarkColorTokens.
            ColorPalette colors = new ColorPalette(ThemeColors.HIGHLIGHT, ColorUtils.colorFromLong(4278456858L), DarkColorTokens.primaryContainer, DarkColorTokens.onPrimaryContainer, DarkColorTokens.inversePrimary, UiComponents.colorOnPrimary, DarkColorTokens.onSecondary, DarkColorTokens.secondaryContainer, DarkColorTokens.onSecondaryContainer, DarkColorTokens.tertiary, DarkColorTokens.onTertiary, DarkColorTokens.tertiaryContainer, DarkColorTokens.onTertiaryContainer, UiComponents.colorPrimary, UiComponents.colorOnSurface, UiComponents.colorPrimary, UiComponents.colorOnSurface, DarkColorTokens.surfaceVariant, DarkColorTokens.onSurfaceVariant, ThemeColors.HIGHLIGHT, DarkColorTokens.inverseSurface, DarkColorTokens.inverseOnSurface, UiComponents.errorColor, DarkColorTokens.onError, DarkColorTokens.errorContainer, DarkColorTokens.onErrorContainer, ThemeColors.SURFACE, DarkColorTokens.outlineVariant, DarkColorTokens.scrim, DarkColorTokens.surfaceBright, DarkColorTokens.surfaceContainer, ColorUtils.colorFromLong(4279115558L), ColorUtils.colorFromLong(4279512373L), DarkColorTokens.surfaceContainerLow, DarkColorTokens.surfaceContainerLowest, DarkColorTokens.surfaceDim);
            // The caller's content runs through ContentLambda inside the provided palette.
            ThemeProvider.provide(colors, null, null, ComposableLambdas.remember(-100878033, new ContentLambda(content, 2), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentRestartLambda(content, changed, 2);
        }
    }

    /**
     * This returns ThemeColors.HIGHLIGHT directly, not one of this class's fields.
     */
    public static final long getBackgroundColor() {
        int themeStable = ThemeColors.STABLE;
        return ThemeColors.HIGHLIGHT;
    }

    public static final long getColorOnPrimary() {
        return colorOnPrimary;
    }

    public static final long getColorOnSurface() {
        return colorOnSurface;
    }

    public static final long getDefaultSurface() {
        return defaultSurface;
    }

    public static final long getErrorColor() {
        return errorColor;
    }

    public static final W.q_2 withTopPadding(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // The receiver is handed wholly to ModifierStyles.applyStyle.
        return W.q_2.of(ModifierStyles.applyStyle(modifier));
    }

    /*
     * RemoteControlScreens' names for the pieces above: actionButton is TileButton, choiceChip OutlinedTileButton and
     * inputField LabeledTextField (taking the Kotlin function and Compose types); the colours are the theme's
     * (active the buttons' blue, idle and hint the muted text, danger the error red); panel is the rounded surface a
     * section sits on, and the remote's keys are drawn in keyBackground with a keyBorder line.
     */
    public static final long keyBackground = ThemeColors.SURFACE;

    public static final long keyBorder = ThemeColors.TEXT_MUTED;

    public static final long activeColor() {
        return colorOnPrimary;
    }

    public static final long idleColor() {
        return defaultSurface;
    }

    public static final long textColor() {
        return colorOnSurface;
    }

    public static final long hintColor() {
        return defaultSurface;
    }

    public static final long dangerColor() {
        return errorColor;
    }

    public static final W.q_2 panel(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.a_2.c(app.channels.I4_2.a(modifier, A.e_2.a(16)), colorSurface);
    }

    public static final void actionButton(String text, boolean enabled, long color, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TileButton(text, enabled, color, onClick instanceof Function0 ? (Function0) onClick : onClick::invoke,
                K.p_2.of(composer), changed, defaults);
    }

    public static final void choiceChip(String text, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        OutlinedTileButton(text, selected, enabled, onClick instanceof Function0 ? (Function0) onClick : onClick::invoke,
                K.p_2.of(composer), changed, defaults);
    }

    public static final void inputField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, boolean singleLine,
            int maxLines, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LabeledTextField(value, onValueChange instanceof ItemCallback ? (ItemCallback) onValueChange : onValueChange::invoke,
                label, singleLine, maxLines, modifier, K.p_2.of(composer), changed, defaults);
    }

    static {
        stable = 0;
        int themeStable = ThemeColors.STABLE;
        // colorOnPrimary and errorColor come from literal colour values. Every other colour
        // aliases a ThemeColors value, and colorSecondary takes ThemeColors.ON_PRIMARY.
        colorPrimary = ThemeColors.PRIMARY;
        colorOnSurface = ThemeColors.TEXT_LIGHT;
        defaultSurface = ThemeColors.TEXT_MUTED;
        colorOnPrimary = ColorUtils.colorFromLong(4282771701L);
        colorSecondary = ThemeColors.ON_PRIMARY;
        colorSurface = ThemeColors.SURFACE;
        errorColor = ColorUtils.colorFromLong(4294937248L);
    }

    // Text colours of the profile and source screens.
    public static final long primaryText = ThemeColors.TEXT_LIGHT;

    public static final long secondaryText = ThemeColors.TEXT_MUTED;

    public static final int styleId = 0;

    /** A source chip: the outlined tile button (defaults bit 4: enabled). */
    public static final void SourceChip(String label, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        OutlinedTileButton(label, selected, enabled, onClick, composer, changed, defaults);
    }

    /** An option chip: the outlined tile button (defaults bit 4: enabled). */
    public static final void OptionChip(String label, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        OutlinedTileButton(label, selected, enabled, onClick, composer, changed, defaults);
    }

    // Read only to have the class initialised, like stable.
    public static final int defaultFlags = 0;

    public static final int updateBannerStyle = 0;

    public static final int noPadding = 0;

    public static final int textStyle = 0;

    // Colours under the names the screens read: the surface behind the app content and its text,
    // the status badge, and plain and dimmed body text.
    public static final long backgroundColor = ThemeColors.PRIMARY;

    public static final long contentColor = ThemeColors.TEXT_LIGHT;

    public static final long messageColor = ThemeColors.HIGHLIGHT;

    public static final long colorText = ThemeColors.TEXT_LIGHT;

    public static final long colorDim = ThemeColors.TEXT_MUTED;

    /** A selectable filter chip: an outlined tile button (defaults as OutlinedTileButton's). */
    public static final void filterChip(String title, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        OutlinedTileButton(title, selected, enabled, onClick, composer, changed, defaults);
    }

    /** The label that opens a drop-down menu: an outlined tile button (defaults as OutlinedTileButton's). */
    public static final void DropdownLabel(String title, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        OutlinedTileButton(title, selected, enabled, onClick, composer, changed, defaults);
    }
    // Colour names the screens read; each is one of the ThemeColors values or a field above.
    public static final long textBright = ThemeColors.TEXT_LIGHT;

    public static final long textPrimary = ThemeColors.TEXT_LIGHT;

    public static final long textSecondary = ThemeColors.TEXT_MUTED;

    public static final long textMuted = ThemeColors.TEXT_MUTED;

    public static final long colorMuted = ThemeColors.TEXT_MUTED;

    public static final long hintColor = ThemeColors.TEXT_MUTED;

    public static final long accent = ThemeColors.HIGHLIGHT;

    public static final long colorDanger = errorColor;

    public static final int defaultStyle = 0;
    // Theme colours under the names the channel screens read (app.channels.*), from ThemeColors / this class
    // (textPrimary/textSecondary and actionButton come with r5g8, primaryText/secondaryText with r5g7).
    public static final long mutedText = ThemeColors.TEXT_MUTED;
    public static final long offlineDotColor = ThemeColors.TEXT_MUTED;
    public static final long surface = ThemeColors.SURFACE;
    public static final long cardBackground = ThemeColors.SURFACE;
    public static final long cardBorder = ThemeColors.ON_PRIMARY;
    public static final long buttonSecondary = ThemeColors.ON_PRIMARY;
    public static final long danger = ColorUtils.colorFromLong(4294937248L);
    public static final long warning = ColorUtils.colorFromLong(4294951175L);
    /** Read only to have the class initialised, like stable. */
    public static final int highlightIndex = 0;

    public static final long getLabelColor() {
        return ThemeColors.TEXT_MUTED;
    }

    /** A card: the modifier on a rounded surface panel. */
    public static final W.q_2 cardBackground(androidx.compose.ui.Modifier modifier) {
        return KitModifiers.panel(modifier);
    }

    public static final void button(String text, boolean enabled, long color, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TileButton(text, enabled, color, KitAdapters.fn0(onClick), KitAdapters.composer(composer), changed, defaults);
    }

    public static final void chip(String text, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        OutlinedTileButton(text, selected, enabled, KitAdapters.fn0(onClick), KitAdapters.composer(composer), changed, defaults);
    }

    public static final void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, boolean singleLine, int maxLines,
                                       androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LabeledTextField(value, KitAdapters.fn1(onValueChange), label, singleLine, maxLines, KitAdapters.modifier(modifier), KitAdapters.composer(composer), changed, defaults);
    }
}
