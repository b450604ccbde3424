/*
 * Draws the content of one focusable tile inside a box scope, with a layout chosen by kind: an
 * event card for a QuantumEvent, a live banner for a LiveEvent, or a history card with a progress
 * bar for a HistoryEntity. Each branch first draws a background image that fills the box. It then
 * lays a colour or gradient layer over the image, builds a column node by hand and fills that
 * column with text. The payload is cast to the branch's type without a check, so it must match
 * kind. The focused argument is unpacked, but no branch reads it.
 */
package app.valrivio.ui3;

import app.anim.ChipComponents;
import app.anim.ThemeColors;
import app.channels.ImageView;
import app.channels.IndexRanges;
import app.channels.ProgramCategoryMapper;
import app.channels.TextSizes;
import app.sync.QuantumEvent;
import app.valrivio.data.HistoryEntity;
import app.valrivio.sync.LiveEvent;
import base.Unit;
import brushes.Gradients;
import checks.Intrinsics;
import collections.ListUtils;
import functions.Callback;
import graphics.ColorUtils;
import graphics.ColorValue;
import images.RemoteImage;
import json.JsonFieldReader;
import layouts.Arrangement;
import layouts.Box;
import layouts.BoxScope;
import layouts.Column;
import layouts.ColumnMeasurePolicy;
import material.TextView;
import measure.MeasurePolicy;
import measure.ViewConfiguration;
import nodes.ComposeFactory;
import nodes.ComposeNode;
import nodes.NodeLayouts;
import nodes.NodeUpdater;
import resources.PainterResources;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocals;
import shapes.Shape;
import strings.StringUtils;
import style.ColorScheme;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;

/**
 * The four callback arguments arrive in this order: box scope, focus flag, composer and change
 * bitmask. The kind and payload are fixed when the object is built, and together they pick the
 * branch and supply its data.
 */
public final class TileContentLambda implements Callback {
    /**
     * Only 0 and 1 have their own branches; every other value falls through to the history branch.
     */
    public final int kind;
    /**
     * This must be a QuantumEvent for kind 0, a LiveEvent for kind 1 and a HistoryEntity for any
     * other kind; a mismatch fails at the cast.
     */
    public final Object payload;

    public TileContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        BoxScope scope = (BoxScope) p0;
        boolean focused = (Boolean) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // A single shape value is shared by the tint layer and by both boxes of the progress bar.
        androidx.compose.ui.graphics.Shape pressedIndication = ColorUtils.rectangleShape;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object data = this.payload;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$QuantumFocusSurface");
                // If the caller left the scope's slot unset, the scope's own change state is
                // folded in first: 4 if it changed, 2 if not. The body is skipped only when the
                // masked bits equal 130 and the composer allows skipping. Example: changed 128
                // with an unchanged scope gives 130, so the body is skipped; changed 0 gives 2, so
                // the tile is drawn.
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 131) == 130 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    QuantumEvent event = (QuantumEvent) data;
                    // When the sport's category has no icon, a fixed drawable is used instead;
                    // kind 1 always uses that same drawable.
                    Integer tempIcon = ChipComponents.iconResIdFor(ProgramCategoryMapper.categorize(event.sport));
                    ImageView.render(PainterResources.painterResource(tempIcon != null ? tempIcon.intValue() : 2131099814, composer, 0), null, scope.matchParentSize(), null, ViewConfiguration.crop, 0.0f, null, composer, 24624, 104);
                    // The gradient box is emitted after the image and before the column, so it
                    // sits between the picture and the text.
                    Box.emptyBox(androidx.compose.foundation.a_2.a(scope.matchParentSize(), Gradients.vertical(ListUtils.listOf(new ColorValue[]{new ColorValue(ColorUtils.colorFromInt(352321536)), new ColorValue(ColorUtils.colorFromLong(3489665301L))}), 0.0f, 0.0f, 14), null, 6), composer, 0);
                    // scope.align with bottomStart pins the text column to the lower-left of the
                    // tile.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(scope.align(Alignment.bottomStart), 6);
                    ColumnMeasurePolicy measurePolicy = Column.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierHelper.materialize(composer, columnModifier);
                    ComposeNode.companion.getClass();
                    ComposeFactory factory = NodeLayouts.factory;
                    // The column node is created on first insertion and reused on recomposition.
                    // In both cases the measure policy, locals, key hash and modifier are then set
                    // on it before any child text is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, NodeLayouts.measurePolicySetter);
                    ComposeUpdater.set(composer, locals, NodeLayouts.localsSetter);
                    NodeUpdater keyHashSetter = NodeLayouts.keyHashSetter;
                    // The key hash is written only for a new node, or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        JsonFieldReader.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUpdater.set(composer, materialized, NodeLayouts.modifierSetter);
                    // The start time comes first, in the highlight colour and smaller than the
                    // title below it.
                    String startText = TvGuideEvents.formatDateTime(event.start);
                    int stableFlag = UiComponents.stable;
                    TextView.text(startText, null, ThemeColors.HIGHLIGHT, TextSizes.sp(10), null, ColorScheme.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    TextView.text(event.title, null, UiComponents.colorOnSurface, TextSizes.sp(12), null, ColorScheme.bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
                    // This closes the column node opened by startReusableNode; every such start in
                    // this class is paired with one end(true).
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$QuantumFocusSurface");
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 131) == 130 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 always uses the fixed drawable, with no lookup by category.
                    ImageView.render(PainterResources.painterResource(2131099814, composer, 0), null, scope.matchParentSize(), null, ViewConfiguration.crop, 0.0f, null, composer, 24624, 104);
                    // A flat translucent colour is laid over the image here, instead of the
                    // gradient the other branches use, and is clipped to the shared shape.
                    Box.emptyBox(androidx.compose.foundation.a_2.b(scope.matchParentSize(), ColorUtils.colorFromLong(2852589589L), pressedIndication), composer, 0);
                    // Unlike the other branches, this column starts from the bare modifier
                    // companion and is not placed with scope.align.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14);
                    ColumnMeasurePolicy measurePolicy = Column.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierHelper.materialize(composer, columnModifier);
                    ComposeNode.companion.getClass();
                    ComposeFactory factory = NodeLayouts.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, NodeLayouts.measurePolicySetter);
                    ComposeUpdater.set(composer, locals, NodeLayouts.localsSetter);
                    NodeUpdater keyHashSetter = NodeLayouts.keyHashSetter;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        JsonFieldReader.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUpdater.set(composer, materialized, NodeLayouts.modifierSetter);
                    LiveEvent live = (LiveEvent) data;
                    // The header joins a fixed label to the channel name.
                    String header = "IN ONDA SECONDO LA GUIDA · " + live.channel;
                    int stableFlag = UiComponents.stable;
                    TextView.text(header, null, ThemeColors.HIGHLIGHT, TextSizes.sp(13), null, ColorScheme.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The title uses the largest text size in this class.
                    TextView.text(live.title, null, UiComponents.colorOnSurface, TextSizes.sp(23), null, ColorScheme.bold, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 200064, 3072, 122834);
                    // The third line shows "start – stop" from LiveUiKt.formatTime followed by a
                    // fixed suffix. Unlike the two lines above it, this line passes no bold
                    // weight.
                    TextView.text(LiveUiKt.formatTime(live.start) + " – " + LiveUiKt.formatTime(live.stop) + " · OK Guarda", null, UiComponents.colorOnSurface, TextSizes.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$QuantumFocusSurface");
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 131) == 130 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HistoryEntity entity = (HistoryEntity) data;
                    String logo = entity.getLogo();
                    // A blank or whitespace-only logo becomes null before it reaches RemoteImage,
                    // so an empty string is never passed on as an image source.
                    RemoteImage.render(StringUtils.isBlank(logo) ? null : logo, null, scope.matchParentSize(), null, ViewConfiguration.crop, composer, 1572912, 4024);
                    // The vertical gradient starts transparent and ends in a fixed colour.
                    Box.emptyBox(androidx.compose.foundation.a_2.a(scope.matchParentSize(), Gradients.vertical(ListUtils.listOf(new ColorValue[]{new ColorValue(ColorValue.transparent), new ColorValue(ColorUtils.colorFromLong(3992977408L))}), 0.0f, 0.0f, 14), null, 6), composer, 0);
                    // The column is pinned to the bottom-left corner with scope.align.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(scope.align(Alignment.bottomStart), 1.0f), 7);
                    ColumnMeasurePolicy measurePolicy = Column.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierHelper.materialize(composer, columnModifier);
                    ComposeNode.companion.getClass();
                    ComposeFactory factory = NodeLayouts.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the nested progress box below reuses
                    // every one of them.
                    NodeUpdater measurePolicySetter = NodeLayouts.measurePolicySetter;
                    ComposeUpdater.set(composer, measurePolicy, measurePolicySetter);
                    NodeUpdater localsSetter = NodeLayouts.localsSetter;
                    ComposeUpdater.set(composer, locals, localsSetter);
                    NodeUpdater keyHashSetter = NodeLayouts.keyHashSetter;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        JsonFieldReader.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater modifierSetter = NodeLayouts.modifierSetter;
                    ComposeUpdater.set(composer, materialized, modifierSetter);
                    // The title is the only text line in the history branch.
                    TextView.text(entity.getTitle(), null, UiComponents.colorOnSurface, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
                    // A replace group wraps the optional progress bar, so the composer's slots
                    // line up whether or not the bar is emitted. It is closed by end(false) after
                    // the if.
                    composer.startReplaceGroup(-1701114659);
                    // A duration of zero or less emits no bar, so the division further down never
                    // runs with a zero divisor.
                    if (entity.getDuration() > 0L) {
                        // Progress track with the watched fraction drawn on top.
                        Modifier trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 3), UiComponents.colorSurface, pressedIndication);
                        MeasurePolicy boxPolicy = Box.measurePolicy(Alignment.topStart, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocals boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierHelper.materialize(composer, trackModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, boxPolicy, measurePolicySetter);
                        ComposeUpdater.set(composer, boxLocals, localsSetter);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            JsonFieldReader.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                        }
                        ComposeUpdater.set(composer, boxMaterialized, modifierSetter);
                        // The fraction handed on is position divided by duration, clamped to the
                        // range 0 to 1. Example: a position of 30000 with a duration of 120000
                        // gives 0.25. A position past the duration gives 1.0 rather than a value
                        // above 1, and a negative position gives 0.
                        Box.emptyBox(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, IndexRanges.coerceIn((float) entity.getPosition() / entity.getDuration(), 0.0f, 1.0f)), 1.0f), ThemeColors.HIGHLIGHT, pressedIndication), composer, 0);
                        // This closes the track box node.
                        composer.end(true);
                    }
                    composer.end(false);
                    // This closes the column node opened for the history branch.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
