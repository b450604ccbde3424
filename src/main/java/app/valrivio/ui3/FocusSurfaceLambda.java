/*
 * Draws the inside of a focus surface in one of two styles chosen by kind. Style 0 emits its own
 * full-width box, tinted when selected, holding a 12 sp title. Any other kind places a 14 sp title
 * straight into the caller's box. Both styles read the selected and enabled flags fixed at
 * construction and the focused value passed on each call. Both may skip their body when the
 * composer reports that nothing they read has changed.
 */
package app.valrivio.ui3;

import foundation.BackgroundKt;
import foundation.PaddingKt;
import foundation.SizeKt;
import app.channels.TextSizes;
import core.Unit;
import fonts.ColorScheme;
import foundation.Box;
import foundation.BoxScope;
import functions.Callback;
import graphics.ColorUtils;
import graphics.ColorValue;
import lang.Intrinsics;
import layout.MeasurePolicy;
import material.TextView;
import node.NodeFactory;
import node.NodeLayouts;
import node.NodeUpdater;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocals;
import app.anim.ThemeColors;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import util.JsonFieldReader;

public final class FocusSurfaceLambda implements Callback {
    /**
     * 0 picks the boxed style; every other value picks the aligned-text style.
     */
    public final int kind;
    public final boolean selected;
    public final boolean enabled;
    public final String title;

    public FocusSurfaceLambda(int kind, String title, boolean selected, boolean enabled) {
        this.kind = kind;
        this.selected = selected;
        this.enabled = enabled;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object focusedObject, Object composerObject, Object changed) {
        switch (kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) scope;
                boolean focused = (Boolean) focusedObject;
                Composer composer1 = (Composer) composerObject;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$QuantumFocusSurface");
                // The focused value's change bits are computed only when the caller left them
                // unset: 0x20 if the composer saw a new value, 0x10 if it did not.
                if ((flags & 0x30) == 0) {
                    flags |= composer1.changed(focused) ? 0x20 : 0x10;
                }
                // The body is skipped only when bit 0x10 (focused unchanged) and bit 0x80 are set,
                // bit 0x01 is clear, and the composer is skipping. The scope's bits are not tested
                // because this branch never reads the scope.
                if ((flags & 0x91) == 0x90 && composer1.skipping()) {
                    composer1.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier fillWidth = SizeKt.b(ModifierCompanion.INSTANCE, 1.0f);
                boolean selected = this.selected;

                // The row fills the width and has HIGHLIGHT behind it when selected and
                // ColorValue.DEFAULT otherwise; PaddingKt.k then adds padding with 10.
                Modifier background = PaddingKt.k(BackgroundKt.b(fillWidth,
                        selected ? ThemeColors.HIGHLIGHT : ColorValue.DEFAULT, ColorUtils.RECTANGLE), 10, 0.0f, 2);
                MeasurePolicy measurePolicy = Box.boxMeasure(Alignment.CENTER, false);
                int hash1 = composer1.compoundKeyHash;
                CompositionLocals locals = composer1.currentCompositionLocalMap();
                Modifier modifier = ModifierHelper.materialize(composer1, background);
                NodeFactory factory = NodeLayouts.factory;
                // The node must be created on first insertion or reused afterwards before the
                // setters below write its measure policy, locals and modifier. endNode closes it
                // only after the title is emitted inside it.
                composer1.startReusableNode();
                if (composer1.inserting) composer1.createNode(factory);
                else composer1.useNode();
                ComposeUpdater.set(composer1, measurePolicy, NodeLayouts.measurePolicy);
                ComposeUpdater.set(composer1, locals, NodeLayouts.density);
                NodeUpdater block1 = NodeLayouts.layoutDirection;
                // The hash setter runs only on first insertion or when the remembered hash
                // differs, so an unchanged node is not rewritten.
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), hash1)) {
                    JsonFieldReader.reconcile(hash1, composer1, hash1, block1);
                }
                ComposeUpdater.set(composer1, modifier, NodeLayouts.modifier);

                // Disabled wins over selection: a disabled row gets colorOnPrimary even when
                // selected. An enabled row gets selectedTextColor when selected and
                // secondaryTextColor otherwise.
                long textColorRes = !enabled ? UiComponents.colorOnPrimary
                        : (selected ? HomeScreenKt.textColor : UiComponents.defaultSurface);
                long fontSize = TextSizes.sp(12);

                // LIGHT is used only when the row is neither selected nor focused; either state
                // alone switches it to DARK.
                ColorScheme selColor2 = (!selected && !focused) ? ColorScheme.LIGHT : ColorScheme.DARK;

                TextView.Text(this.title, null, textColorRes, fontSize, null, selColor2, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer1, 3072, 3120, 120786);

                composer1.endNode(true);
                return Unit.INSTANCE;
            }
            default: {
                BoxScope boxScope0 = (BoxScope) scope;
                boolean focused = (Boolean) focusedObject;
                Composer composer0 = (Composer) composerObject;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(boxScope0, "$this$QuantumFocusSurface");
                // This style reads the scope through align, so the scope's own change bits (4
                // changed, 2 same) are folded in alongside the focused bits.
                if ((flags & 6) == 0) {
                    flags |= composer0.changed(boxScope0) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    flags |= composer0.changed(focused) ? 0x20 : 0x10;
                }
                // Skipping needs the scope unchanged (0x02), focused unchanged (0x10), bit 0x80
                // set and bit 0x01 clear, and the composer must be skipping.
                if ((flags & 0x93) == 0x92 && composer0.skipping()) {
                    composer0.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Example: selected, unfocused and disabled gives colorOnPrimary, while selected
                // and focused gives colorOnSurface. Unselected always gives colorOnPrimary at 0.6
                // alpha, whatever the focus or enabled state.
                long textColor = selected ? (!focused && !this.enabled ? UiComponents.colorOnPrimary : UiComponents.colorOnSurface) : ColorValue.withAlpha(0.6f, UiComponents.colorOnPrimary);
                long fontSize = TextSizes.sp(14);
                // The title is centered in the caller's box with PaddingKt.j given 12 and 8; this
                // branch opens no node of its own.
                Modifier textModifier = PaddingKt.j(boxScope0.align(Alignment.CENTER), 12, 8);
                TextView.Text(this.title, textModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 3072, 0, 131056);
                return Unit.INSTANCE;
            }
        }
    }
}
