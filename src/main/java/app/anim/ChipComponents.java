/*
 * The chip and focus-ring kit the screens call. ThrottledBody holds the bodies (SelectableChip,
 * LabeledChip, FocusSurface, ChipIconBox, BackdropContainer, Section, drawFocusRing,
 * iconResIdFor, LocalAnimationsDisabled), and this class adds the names the callers and the
 * restart lambdas use for them: a focus chip with a content slot (ChipButton, chip, ClickableChip,
 * ControlRow), a selectable label chip (selectableChip, SelectionChip), a chip with a glyph and a
 * slot (ControlButton), the backdrop row (ControlLayout) and a titled section (ChipTitle,
 * ChipLabel). DefaultLambda is the compact chip style chosen in the settings.
 */
package app.anim;

public abstract class ChipComponents extends ThrottledBody {
    // Compact chip style; ScreenContent provides the preference, LiveScreenContent reads it.
    public static final K.X0_2 DefaultLambda = new K.X0_2((n5.a_2) () -> Boolean.FALSE);

    public static final void selectableChip(String label, boolean isSelected, functions.Function0 onSelect, ui.Modifier modifier, Integer iconRes, Integer colorRes, ChannelCategory chipVariant, boolean flag6, Integer semanticRole, graphics.CacheEntry image, runtime.Composer composer, int changed, int changed1) {
        SelectableChip(label, isSelected, onSelect, modifier, iconRes, colorRes, chipVariant, flag6, semanticRole, image, composer, changed, changed1);
    }

    public static final void SelectionChip(String label, boolean isSelected, functions.Function0 onSelect, ui.Modifier modifier, Integer iconRes, Integer colorRes, ChannelCategory chipVariant, boolean flag6, Integer semanticRole, graphics.CacheEntry image, runtime.Composer composer, int changed, int changed1) {
        SelectableChip(label, isSelected, onSelect, modifier, iconRes, colorRes, chipVariant, flag6, semanticRole, image, composer, changed, changed1);
    }

    public static final void ChipButton(boolean focused, functions.Function0 onClick, ui.Modifier modifier, boolean pressed, boolean enabled, float cornerRadius, composable.ComposableSlot content, runtime.Composer composer, int changed, int changed1) {
        FocusSurface(focused, onClick, modifier, pressed, enabled, cornerRadius, content, composer, changed, changed1);
    }

    public static final void chip(boolean focused, functions.Function0 onClick, ui.Modifier modifier, boolean pressed, boolean enabled, float cornerRadius, composable.ComposableSlot content, runtime.Composer composer, int changed, int changed1) {
        FocusSurface(focused, onClick, modifier, pressed, enabled, cornerRadius, content, composer, changed, changed1);
    }

    public static final void ClickableChip(boolean focused, functions.Function0 onClick, ui.Modifier modifier, boolean pressed, boolean enabled, float cornerRadius, composable.ComposableSlot content, runtime.Composer composer, int changed, int changed1) {
        FocusSurface(focused, onClick, modifier, pressed, enabled, cornerRadius, content, composer, changed, changed1);
    }

    // ControlRowLambda replays FocusSurface through this name.
    public static final void ControlRow(boolean focused, functions.Function0 onClick, ui.Modifier modifier, boolean pressed, boolean enabled, float cornerRadius, composable.ComposableSlot content, runtime.Composer composer, int changed, int changed1) {
        FocusSurface(focused, onClick, modifier, pressed, enabled, cornerRadius, content, composer, changed, changed1);
    }

    // ControlButtonLambda replays LabeledChip through this name.
    public static final void ControlButton(String label, boolean isSelected, functions.Function0 onSelect, ui.Modifier modifier, String glyph, Float floatArg, boolean enabled, composable.ComposableSlot contentSlot, runtime.Composer composer, int changed, int changed1) {
        LabeledChip(label, isSelected, onSelect, modifier, glyph, floatArg, enabled, contentSlot, composer, changed, changed1);
    }

    // ShapeRowLambda replays BackdropContainer through this name.
    public static final void ControlLayout(ui.Modifier modifier, composable.ComposableSlot labelSlot, composable.ComposableSlot leadingSlot, composable.ComposableSlot trailingSlot, functions.ComposableContent expandableContent, boolean expanded, runtime.Composer composer, int changed) {
        BackdropContainer(modifier, labelSlot, leadingSlot, trailingSlot, expandableContent, expanded, composer, changed);
    }

    public static final void ChipTitle(String title, ui.Modifier modifier, composable.ComposableSlot content, runtime.Composer composer, int changed) {
        Section(title, modifier, content, composer, changed);
    }

    // LabelLambda (kind 0) replays Section through this name.
    public static final void ChipLabel(String title, ui.Modifier modifier, composable.ComposableSlot content, runtime.Composer composer, int changed) {
        Section(title, modifier, content, composer, changed);
    }
}
