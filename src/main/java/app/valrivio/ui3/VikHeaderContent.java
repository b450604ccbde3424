/*
 * Draws the VIK header card: a row filling its box over a two-color gradient, with the VIK image
 * on one side and a column of title, hint and an optional search label on the other.
 * showSearchButton, fixed at construction, both adds the search label and enlarges the title and
 * hint text. The focused value is unboxed but never read. Nodes are opened row first and column
 * second, then closed together at the end.
 */
package app.valrivio.ui3;

import foundation.BackgroundKt;
import layout.FillElement;
import foundation.PaddingKt;
import foundation.SizeKt;
import brush.BrushFactory;
import collections.ListUtils;
import app.channels.ImageView;
import app.channels.TextSizes;
import core.Unit;
import fonts.ColorScheme;
import foundation.Arrangement;
import foundation.BoxScope;
import foundation.Column;
import foundation.ColumnMeasurePolicy;
import foundation.RowLayout;
import foundation.RowMeasurePolicy;
import foundation.RowScope;
import functions.Callback;
import graphics.ColorUtils;
import graphics.ColorValue;
import lang.Intrinsics;
import layout.ViewConfiguration;
import material.TextView;
import node.NodeFactory;
import node.NodeLayouts;
import node.NodeUpdater;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocals;
import support.Helpers;
import app.anim.ThemeColors;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import ui.VerticalAlignment;
import util.JsonFieldReader;

public final class VikHeaderContent implements Callback {
    /**
     * When true, the title is 19 sp instead of 15 and the hint 12 sp instead of 10, and the
     * "Cerca" label is drawn.
     */
    public final boolean showSearchButton;

    public VikHeaderContent(boolean showSearchButton) {
        this.showSearchButton = showSearchButton;
    }

    @Override
    public final Object invoke(Object scope, Object focused, Object composerObject, Object changed) {
        BoxScope boxScope = (BoxScope) scope;
        ((Boolean) focused).booleanValue();
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$QuantumFocusSurface");
        // Focused is never read, so no change bits are computed for it. The body is skipped only
        // when bit 0x80 is set, bit 0x01 is clear and the composer is skipping.
        if ((intValue & 0x81) == 0x80 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement modifierFillMaxSize = SizeKt.c;
            ColorValue[] colorValueArr = new ColorValue[2];
            long jValue = ColorUtils.of(4278204973L);
            colorValueArr[0] = new ColorValue(jValue);
            long surface = HomeScreenKt.surfaceColor;
            colorValueArr[1] = new ColorValue(surface);
            // The gradient runs between the ColorUtils.of color and HomeScreenKt.surfaceColor, in
            // that list order, behind the whole card.
            Modifier background = BackgroundKt.a(modifierFillMaxSize, BrushFactory.linearGradient(ListUtils.listOf(colorValueArr), 0.0f, 0.0f, 14), null, 6);
            // The same 5 serves as the outer padding and as the spacing between the image and the
            // column.
            float f = (float) 5;
            Modifier modifierApplyPadding = PaddingKt.i(background, f);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(f), centerVertically, composer, 54);
            int hashVar = composer.compoundKeyHash;
            CompositionLocals componentMap = composer.currentCompositionLocalMap();
            Modifier modifierApplyModifier = ModifierHelper.materialize(composer, modifierApplyPadding);
            NodeFactory constructor = NodeLayouts.factory;
            composer.startReusableNode();
            // The row node must exist before the setters below write its measure policy, locals,
            // key hash and modifier.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater updater = NodeLayouts.measurePolicy;
            ComposeUpdater.set(composer, rowMeasurePolicy, updater);
            NodeUpdater setCompositeKeyHash = NodeLayouts.density;
            ComposeUpdater.set(composer, componentMap, setCompositeKeyHash);
            NodeUpdater nodeUpdater = NodeLayouts.layoutDirection;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashVar)) {
                JsonFieldReader.reconcile(hashVar, composer, hashVar, nodeUpdater);
            }
            NodeUpdater updater2 = NodeLayouts.modifier;
            ComposeUpdater.set(composer, modifierApplyModifier, updater2);
            RowScope rowScope3 = RowScope.INSTANCE;
            // The weights 0.47 and 0.53 split the width left after the 5 spacing. For example, 205
            // units leave 200, giving the image 94 and the column 106.
            ImageView.render(HomeScreenKt.rememberAssetPainter("vik", 2131099900, (K.p_2) composer, 6), "VIK",
                    rowScope3.weight(SizeKt.b(companion, 1.0f), 0.47f, true), null, ViewConfiguration.DEFAULT, 0.0f, null,
                    composer, 24624, 104);
            Modifier dataSource4 = rowScope3.weight(companion, 0.53f, true);
            ColumnMeasurePolicy column = Column.columnPolicy(Arrangement.Top, Alignment.CENTER_HORIZONTALLY, composer, 6);
            int compositeKeyHashCode = composer.compoundKeyHash;
            CompositionLocals compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierHelper.materialize(composer, dataSource4);
            // The column node is opened while the row node is still open, reusing the same factory
            // and setters, so it becomes the row's second child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, column, updater);
            ComposeUpdater.set(composer, compositionLocalMap, setCompositeKeyHash);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode)) {
                JsonFieldReader.reconcile(compositeKeyHashCode, composer, compositeKeyHashCode, nodeUpdater);
            }
            ComposeUpdater.set(composer, materialize, updater2);
            long highlight = ThemeColors.HIGHLIGHT;
            ColorScheme extraBold = ColorScheme.EXTRA_BOLD;
            boolean z = this.showSearchButton;

            TextView.Text("VIK", null, highlight, TextSizes.sp(z ? 19 : 15), null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
            // The hint text comes from ThemeConfig under "vik_hint", with the Italian sentence
            // passed as the default.
            TextView.Text(ThemeConfig.getText("vik_hint", "Chiedimi cosa vuoi vedere!"), null, ThemeColors.TEXT_MUTED,
                    z ? TextSizes.sp(12) : TextSizes.sp(10), null, null, null, 0L, null, null, TextSizes.sp(12), 0, false, 3, 0,
                    null, null, composer, 384, 3078, 121842);
            // The conditional label sits in its own replaceable group, so toggling
            // showSearchButton between compositions adds or removes only that text without
            // shifting what follows.
            composer.startReplaceableGroup(-600134710);
            if (z) {
                TextView.Text("\ud83c\udf99 Cerca", null, ThemeColors.HIGHLIGHT, TextSizes.sp(12), null, ColorScheme.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            }
            // Nothing else here closes the replaceable group or the column and row nodes, so this
            // single call must balance all three.
            Helpers.endNodes(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
