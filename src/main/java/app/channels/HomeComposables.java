/*
 * Builds the home screen's Compose UI and its parts: quick-action tiles, channel and history
 * cards, two paged carousels with page dots, a static live card, a live card with an inline
 * player, and a small badge. The remaining two functions are plain helpers, one for starting a
 * live channel and one for merging strings. Every composable follows the same runtime protocol: it
 * opens a restart group, folds the caller's change bits with the composer's own checks into a
 * dirty mask, and skips its body when every parameter reports "same". Otherwise it emits layout
 * nodes through the startReusableNode, createNode or useNode and setter sequence, then closes
 * groups in reverse order. Last, it gives the returned scope an updateBlock so the runtime can
 * rerun just that function. showHomeScreen is the root: it gathers state and flows from
 * appContainer.syncService and passes them into one remembered HomeListContent builder for a lazy
 * column.
 */
package app.channels;

import android.content.Context;

import layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.valrivio.data.HistoryEntity;

import brush.Gradients;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListUtils;
import collections.SetUtils;
import common.LiveEventPage;
import app.anim.StateUpdateLambda;
import app.anim.SwitchLambda;
import app.anim.ThemeColors;
import effects.LifecycleObserverEffect;
import flow.DataFlow;
import flow.SingleValueFlow;
import font.FontWeights;
import functions.Callback;
import functions.ComposableContent;
import functions.Function0;
import functions.ItemCallback;
import geometry.RectangleShape;
import graphics.ColorUtils;
import graphics.ColorValue;
import graphics.LinearGradient;
import groups.ComposerHelper;
import helpers.JsonFieldReader;
import image.RemoteImages;
import intrinsics.Intrinsics;
import lambda.ComposableLambdas;
import lambda.LambdaHolder;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.ContentPadding;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.Rows;
import layout.Spacers;
import app.valrivio.ui.ActionHandler;
import app.valrivio.ui.AppContainer;
import app.valrivio.ui3.HistoryLazyContent;
import material.Texts;
import measure.BoxMeasurePolicy;
import measure.ScaleMode;
import measure.ScaleModes;
import app.media2.PlaybackController;
import app.media2.UrlBlocklist;
import app.valrivio.sync.StreamRepository;
import app.valrivio.sync.LiveEvent;
import app.valrivio.sync.PlayRef;
import app.valrivio.sync.UnifiedItem;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeLayouts;
import node.NodeSetter;
import pager.PagerController;
import pager.PagerStates;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;
import app.valrivio.ui3.ComposableAdapter;
import app.valrivio.ui3.DelegatingLambda;
import screens.ErrorState;
import screens.EventCarouselContent;
import screens.EventCarouselRestart;
import screens.EventPageTracker;
import screens.EventPagerSync;
import app.valrivio.ui3.FocusScaleModifiers;
import screens.HomeListContent;
import screens.HomeScopeProducer;
import screens.HomeScreenContent;
import screens.HomeStartupEffect;
import screens.KeyedItemsProducer;
import app.valrivio.ui3.LiveUiKt;
import screens.LoadMoviesState;
import app.valrivio.ui3.PagerPage;
import screens.PlayerViewCreator;
import app.valrivio.ui3.PlayerViewFactory;
import screens.PreviewClickAction;
import app.valrivio.ui3.SwitchComposable;
import app.valrivio.ui3.TabCountProvider;
import screens.TextRestartLambda;
import app.valrivio.ui3.UiComponents;
import app.valrivio.ui3.ZoneScreenContent;
import shape.RoundedShape;
import shape.RoundedShapes;
import strings.StringUtils;
import strings.TextPattern;
import app.sync.PanelSyncController;
import app.genre.TextNormalizer;
import tuples.Pair;
import tuples.Triple;
import tuples.Unit;
import ui.Alignments;
import ui.BoxAlign;
import ui.HorizontalAlign;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import ui.VerticalAlign;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static functions and keeps no fields. Each composable works only from its arguments
 * and the Composer it receives, so calls from any screen do not share state through this class.
 */
public abstract class HomeComposables {

    /* Row of quick action tiles; the guide and ask tiles are left out when hideGuide is set. */
    public static final void quickActionRow(ItemCallback onNavigate, boolean hideGuide, Composer composer, int changed) {
        // The integer is this function's group key in the composition. A restart group lets the
        // runtime recompose this function alone later, through the updateBlock attached after
        // endRestartGroup.
        composer.startRestartGroup(37407722);
        int dirty;
        // Each parameter has a three-bit slot in changed. When the caller left onNavigate's slot
        // at zero, the composer is asked instead: 4 means changed and 2 means same. The next
        // parameter's slot sits three bits higher, which is why hideGuide uses 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onNavigate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changedBoolean(hideGuide) ? 32 : 16) : dirty;
        // The mask 0x13 keeps the lowest bit and the low status bits of both slots. The value 18
        // is 2 | 16, meaning both parameters reported same and the lowest bit is clear. Example: a
        // new onNavigate puts 4 in slot 0, the masked value becomes 20, and the body runs again.
        if ((dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The value 14 serves twice: as the row's top offset here and as the corner radius of
            // every tile below, so changing it alters both.
            float spacing = 14;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            // spacedBy(10) puts a fixed gap between tiles. The weighted tiles share whatever width
            // is left after those gaps.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(10), Alignments.top, composer, 6);
            // The key hash, the local map and the materialized modifier are all read before the
            // node is started. The setters below then apply them to the node this row occupies.
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierHelper.materialize(composer, rowModifier);
            ComposeNode.companion.getClass();
            NodeFactory factory = NodeLayouts.factory;
            composer.startReusableNode();
            // On first composition a fresh layout node comes from the factory. On later passes the
            // node already at this position is reused and only refreshed by the setters.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, NodeLayouts.setMeasurePolicy);
            ComposeUpdater.set(composer, rowLocals, NodeLayouts.setLocalMap);
            NodeSetter setKeyHash = NodeLayouts.setCompositeKeyHash;
            // The key hash is written only when inserting or when the value remembered at this
            // slot differs, so an unchanged hash causes no extra node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                JsonFieldReader.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, rowMaterialized, NodeLayouts.setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // This replace group surrounds the tile loop, so the number of tiles can change
            // between passes. Toggling hideGuide moves between three tiles and one without
            // disturbing the surrounding row.
            composer.startReplaceGroup(641650472);
            // Each entry pairs a Triple of (icon text, label, id) with a ColorValue tint. The id
            // in the third slot drives the filter below and travels into the click handler.
            Pair[] actions = new Pair[3];
            Triple guide = new Triple("\ud83d\udcc5", "Guida", "GUIDE");
            long guideColor = ColorUtils.fromArgbLong(4278214756L);
            ColorValue guideTint = new ColorValue(guideColor);
            actions[0] = new Pair(guide, guideTint);
            Triple ask = new Triple("\ud83d\udcac", "Chiedi a Vik", "ASK");
            long askColor = ColorUtils.fromArgbLong(4279903102L);
            ColorValue askTint = new ColorValue(askColor);
            actions[1] = new Pair(ask, askTint);
            Triple advisor = new Triple("\u2728", "Consigliami", "ADVISOR");
            long advisorColor = ColorUtils.fromArgbLong(4287453696L);
            ColorValue advisorTint = new ColorValue(advisorColor);
            actions[2] = new Pair(advisor, advisorTint);
            Iterable allActions = ListUtils.listOf(actions);
            ArrayList visible = new ArrayList<>();
            // When hideGuide is true, entries whose id is GUIDE or ASK are dropped and only
            // ADVISOR survives. When it is false, all three stay in array order.
            for (Object element : allActions) {
                Pair pair = (Pair) element;
                if (hideGuide && SetUtils.setOf(new String[]{"GUIDE", "ASK"}).contains(((Triple) pair.first).third)) {
                    continue;
                }
                visible.add(element);
            }
            Iterator iterator = visible.iterator();
            while (iterator.hasNext()) {
                ColorValue[] gradientColors = new ColorValue[2];
                Pair pair = (Pair) iterator.next();
                Triple action = (Triple) pair.first;
                long tint = ((ColorValue) pair.second).value;
                // Every tile reuses the same rounded shape of radius 14 for its clip and its
                // border, so the border follows the clipped corners.
                RoundedShape shape = RoundedShapes.rounded(spacing);
                // Weight 1.0 with fill true gives each visible tile an equal share of the row.
                // With hideGuide set, the single ADVISOR tile takes the whole width.
                Modifier clipped = Clip.clip(androidx.compose.foundation.layout.c_2.g(rowScope.weight(modifier, 1.0F, true), 72), shape);
                // The gradient stops are the tile's own tint at alpha 0.9 and at 0.55. Each tile
                // therefore fades within its own colour instead of sharing one palette.
                long topColor = ColorValue.withAlpha(0.9F, tint);
                gradientColors[0] = new ColorValue(topColor);
                long bottomColor = ColorValue.withAlpha(0.55F, tint);
                gradientColors[1] = new ColorValue(bottomColor);
                Modifier tileModifier = FocusScaleModifiers.focusScale(Borders.border(androidx.compose.foundation.a_2.a(clipped,
                        Gradients.verticalGradient(ListUtils.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6), (float) 1.5,
                        ColorUtils.fromArgb(1442840575), shape), null, composer, 3);
                // The click lambda is remembered per tile. It is rebuilt when onNavigate's slot
                // reports changed ((dirty1 & 0xe) == 4) or when the composer sees a different
                // action, so a tile never keeps a callback bound to an old onNavigate.
                composer.startReplaceGroup(-791015648);
                boolean invalid = (dirty1 & 0xe) == 4 | composer.changed(action);
                Object onClickValue = composer.rememberedValue();
                if (invalid || onClickValue == ComposerKeys.empty) {
                    onClickValue = new ActionHandler(onNavigate, 6, action);
                    composer.updateRememberedValue(onClickValue);
                }
                Function0 onClick = (Function0) onClickValue;
                composer.end(false);
                // The remembered onClick is attached last, on top of the gradient, border and
                // focus-scale chain built above.
                Modifier clickable = androidx.compose.foundation.a_2.e(tileModifier, false, null, null, onClick, 7);
                HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                // Inside each tile the icon and label are stacked in a column, centered both ways
                // by the policy flags.
                ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocals columnLocals = composer.currentLocalMap();
                Modifier columnMaterialized = ModifierHelper.materialize(composer, clickable);
                ComposeNode.companion.getClass();
                NodeFactory columnFactory = NodeLayouts.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, columnPolicy, NodeLayouts.setMeasurePolicy);
                ComposeUpdater.set(composer, columnLocals, NodeLayouts.setLocalMap);
                NodeSetter columnSetKeyHash = NodeLayouts.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    JsonFieldReader.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                ComposeUpdater.set(composer, columnMaterialized, NodeLayouts.setModifier);
                // The icon text is drawn at sp 20. The label below is drawn white at sp 13
                // semibold, and the extra integers are the runtime's change and default masks for
                // Texts.text.
                Texts.text((String) action.first, null, 0L, TextUnits.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131062);
                Texts.text((String) action.second, null, ColorValue.white, TextUnits.sp(13), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, null, composer, 200064, 3072, 122834);
                // The closes must mirror the opens: end(true) ends the tile column node, then
                // after the loop end(false) ends the replace group and end(true) ends the row
                // node.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        // A non-null scope means this function can be restarted. The ZoneScreenContent block
        // reruns it with the same onNavigate, hideGuide and original changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ZoneScreenContent((n5.Function1) onNavigate, hideGuide, changed);
        }
    }

    public static final void channelCard(UnifiedItem item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(374702618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same two-slot skip test as in quickActionRow: it skips only when item and onClick
        // both report same and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // tileSize 112 sizes both the clickable card and the logo tile passed to ChannelTile,
            // so the logo always matches the card's width.
            float tileSize = 112;
            Modifier cardModifier = androidx.compose.foundation.a_2.e(FocusScaleModifiers.focusScale(androidx.compose.foundation.layout.c_2.q(modifier, tileSize), null,
                    composer, 3), false, null, null, onClick, 7);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierHelper.materialize(composer, cardModifier);
            ComposeNode.companion.getClass();
            NodeFactory factory = NodeLayouts.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, NodeLayouts.setMeasurePolicy);
            ComposeUpdater.set(composer, columnLocals, NodeLayouts.setLocalMap);
            NodeSetter setKeyHash = NodeLayouts.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                JsonFieldReader.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, columnModifier, NodeLayouts.setModifier);
            String logo = item.logo;
            String name = item.name;
            // ChannelTile gets the raw name while the caption below shows the normalized name. The
            // two can differ.
            LiveUiKt.ChannelTile(logo, name, tileSize, composer, 384);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
            TextPattern pattern = TextNormalizer.pattern;
            // The caption colour depends on rank. Example: rank 2 gets textPrimary, and rank 3 or
            // higher gets textSecondary. The caption is given 1 and 2 as line-related arguments
            // along with its masks.
            Texts.text(TextNormalizer.normalize(name), null, item.fails >= 3 ? UiComponents.textSecondary : UiComponents.textPrimary, TextUnits.sp(12), null,
                    FontWeights.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The adapter captures item, onClick and changed so a restart redraws this card with
            // the same inputs.
            scope.updateBlock = new ComposableAdapter(item, (n5.Function0) onClick, changed, 0);
        }
    }

    public static final void historyCard(HistoryEntity entity, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-244856370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(entity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long duration = entity.getDuration();
            // Progress is position over duration, clamped to [0, 1], and is 0 when duration is 0
            // or negative, which avoids a division by zero. Example: position 1,800,000 and
            // duration 5,400,000 give about 0.333.
            float progress = duration > 0L ? Ranges.coerceIn((float) entity.getPosition() / entity.getDuration(), 0.0F, 1.0F) : 0.0F;
            // Remaining time is never negative, and dividing by 1000 turns it into whole seconds.
            // Example: 5,400,000 − 1,800,000 = 3,600,000, which becomes 3600. A position past the
            // end gives 0.
            long remaining = Ranges.coerceAtLeast(entity.getDuration() - entity.getPosition(), 0L) / 1000;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.a_2.e(FocusScaleModifiers.focusScale(androidx.compose.foundation.layout.c_2.q(modifier, 170),
                    null, composer, 3), false, null, null, onClick, 7);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierHelper.materialize(composer, cardModifier);
            ComposeNode.companion.getClass();
            NodeFactory factory = NodeLayouts.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The four setters are kept in locals because the thumbnail box and the progress-track
            // box below reuse them for their own nodes.
            NodeSetter setMeasurePolicy = NodeLayouts.setMeasurePolicy;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeLayouts.setLocalMap;
            ComposeUpdater.set(composer, columnLocals, setLocalMap);
            NodeSetter setKeyHash = NodeLayouts.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                JsonFieldReader.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeLayouts.setModifier;
            ComposeUpdater.set(composer, columnModifier, setModifier);
            // The thumbnail is clipped to radius 12 at aspect value 1.7777778 and painted with the
            // surface colour. That colour shows through while the image loads or when there is no
            // image.
            Modifier thumbnailShape = Clip.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 1.7777778F, false), RoundedShapes.rounded(12));
            long surface = UiComponents.surface;
            RectangleShape rectangle = ColorUtils.rectangleShape;
            Modifier thumbnail = androidx.compose.foundation.a_2.b(thumbnailShape, surface, rectangle);
            BoxAlign topStart = Alignments.topStart;
            BoxMeasurePolicy thumbnailPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int thumbnailKeyHash = composer.compoundKeyHash;
            CompositionLocals thumbnailLocals = composer.currentLocalMap();
            Modifier thumbnailModifier = ModifierHelper.materialize(composer, thumbnail);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, thumbnailPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, thumbnailLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thumbnailKeyHash)) {
                JsonFieldReader.applyKeyHash(thumbnailKeyHash, composer, thumbnailKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, thumbnailModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String logo = entity.getLogo();
            // A blank logo becomes a null URL, so asyncImage gets no address instead of an empty
            // or whitespace string.
            String imageUrl = StringUtils.isBlank(logo) ? null : logo;
            ScaleMode crop = ScaleModes.crop;
            RemoteImages.asyncImage(imageUrl, null, androidx.compose.foundation.layout.c_2.c, null, crop, composer, 1573296, 4024);
            // This replace group keeps the slot layout stable whether or not the time-left badge
            // is emitted.
            composer.startReplaceGroup(1802045986);
            if (remaining > 0L) {
                Object[] parts = new Object[3];
                // Seconds are split into hours, minutes and seconds. Example: 3725 gives 3725 /
                // 3600 = 1, (3725 % 3600) / 60 = 2 and 3725 % 60 = 5, so the text is "1:02:05".
                // Hours are not capped, so 100000 seconds gives "27:46:40".
                long secondsPerHour = 3600;
                parts[0] = remaining / secondsPerHour;
                long withinHour = remaining % secondsPerHour;
                long secondsPerMinute = 60;
                parts[1] = withinHour / secondsPerMinute;
                parts[2] = remaining % secondsPerMinute;
                String timeLeft = String.format("%d:%02d:%02d", Arrays.copyOf(parts, 3));
                long white = ColorValue.white;
                long textSize = TextUnits.sp(11);
                // The badge sits at the box's bottom end on a rounded translucent backing so the
                // white sp 11 text stays readable over any thumbnail.
                Texts.text(timeLeft,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(Clip.clip(androidx.compose.foundation.layout.a_2.i(boxScope.a(Alignments.bottomEnd),
                        6), RoundedShapes.rounded(4)), ColorUtils.fromArgbLong(2852126720L), rectangle), 5, 1), white, textSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            composer.end(false);
            // The track spans the full bottom edge at height 3. The inner box below is sized by
            // the progress fraction and filled with HIGHLIGHT, so 0.333 colours about a third of
            // it.
            Modifier trackWidth = androidx.compose.foundation.layout.c_2.e(boxScope.a(Alignments.bottomStart), 1.0F);
            float trackHeight = 3;
            Modifier track = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(trackWidth, trackHeight),
                    ColorUtils.fromArgb(1711276032), rectangle);
            BoxMeasurePolicy trackPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int trackKeyHash = composer.compoundKeyHash;
            CompositionLocals trackLocals = composer.currentLocalMap();
            Modifier trackModifier = ModifierHelper.materialize(composer, track);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, trackPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, trackLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackKeyHash)) {
                JsonFieldReader.applyKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, trackModifier, setModifier);
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    progress), trackHeight), ThemeColors.HIGHLIGHT, rectangle), composer, 0);
            // The first end(true) closes the track box and the second closes the thumbnail box.
            // The spacer and texts that follow return to the outer column.
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
            // Only the part of the title before " — " is shown here. The part after it may appear
            // in the second line for series.
            Texts.text(StringUtils.substringBefore(entity.getTitle(), " \u2014 "), null, UiComponents.textPrimary, TextUnits.sp(13), null, FontWeights.semiBold, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            // The second line joins a kind label and a percentage. For type SERIES it is the text
            // after " — ", truncated with 24 and with "Serie" passed as the third argument; any
            // other type shows "Film". Example: progress 0.333 with a film gives "Film • 33%",
            // because the cast truncates 33.3.
            Texts.text((Intrinsics.areEqual(entity.getType(), "SERIES")
                    ? StringUtils.truncate(24, StringUtils.substringAfter(entity.getTitle(), " \u2014 ", "Serie")) : "Film") + " \u2022 "
                    + (int) (progress * 100) + "%", null, UiComponents.textSecondary, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 3456, 3120, 120818);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // SwitchLambda is given entity, onClick, changed and 4 to restart this card with the
            // same inputs.
            scope.updateBlock = new SwitchLambda(entity, onClick, changed, 4);
        }
    }

    public static final void showEventCarousel(AppContainer appContainer, List items, int initialIndex, Callback onPlay,
            ComposableContent onDetail, String type, Composer composer, int changed, int defaults) {
        // These checks throw before any group is opened, so a null list or callback never leaves
        // the composer with an unbalanced group.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onDetail, "onDetail");
        composer.startRestartGroup(-543559389);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(appContainer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(initialIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDetail) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks type as not supplied. In that case the type slot is forced to
        // 0x30000, treated as same for skipping, and the body substitutes "MOVIE".
        int typeDefault = defaults & 0x20;
        String resolvedType;
        if (typeDefault != 0) {
            dirty |= 0x30000;
            resolvedType = type;
        } else if ((0x30000 & changed) == 0) {
            resolvedType = type;
            dirty |= composer.changed(type) ? 131072 : 65536;
        } else {
            resolvedType = type;
        }
        // The mask 0x12493 checks the lowest bit and the same bit of all six slots. The value
        // 74898 is 2 | 16 | 128 | 1024 | 8192 | 65536, so the function skips only when every
        // argument, including a defaulted type, reports same.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (typeDefault != 0) {
                // The default is applied only in the body that runs, and resolvedType is what the
                // pager content and the restart block receive.
                resolvedType = "MOVIE";
            }
            composer.startReplaceGroup(-1718795028);
            boolean itemsChanged = composer.changedInstance(items);
            Object pageCountValue = composer.rememberedValue();
            Object empty = ComposerKeys.empty;
            // The page-count provider is recreated when the list instance changes, so the pager's
            // count follows the new list rather than a captured old one.
            if (itemsChanged || pageCountValue == empty) {
                pageCountValue = new TabCountProvider(1, items);
                composer.updateRememberedValue(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            composer.end(false);
            PagerController pagerState = PagerStates.rememberPager(pageCount, composer);
            composer.startReplaceGroup(-1718789984);
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == empty) {
                // focused starts false and is shared by the focus listener, which writes it, and
                // the PagerPage effect, which receives it, so the effect can see whether the
                // carousel holds focus.
                focusedValue = ComposeUpdater.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralPolicy);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.end(false);
            Integer itemCount = items.size();
            composer.startReplaceGroup(-1718787388);
            // PagerPage is rebuilt when items or the pager state change. The launched effect below
            // restarts when pagerState or the item count changes, so adding or removing an event
            // restarts it.
            boolean pagerChanged = composer.changedInstance(items) | composer.changed(pagerState);
            Object autoAdvanceValue = composer.rememberedValue();
            if (pagerChanged || autoAdvanceValue == empty) {
                autoAdvanceValue = new PagerPage(items, pagerState, focused, null);
                composer.updateRememberedValue(autoAdvanceValue);
            }
            ComposableContent autoAdvance = (ComposableContent) autoAdvanceValue;
            composer.end(false);
            ComposeUpdater.launchedEffectTwoKeys(pagerState, itemCount, autoAdvance, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-1718777097);
            Object focusListenerValue = composer.rememberedValue();
            if (focusListenerValue == empty) {
                // The focus listener is remembered with no keys because it only captures focused,
                // which itself is remembered for the life of this call site.
                focusListenerValue = new StateUpdateLambda(focused, 14);
                composer.updateRememberedValue(focusListenerValue);
            }
            ItemCallback onFocusChanged = (ItemCallback) focusListenerValue;
            composer.end(false);
            Modifier focusModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierHelper.materialize(composer, focusModifier);
            ComposeNode.companion.getClass();
            NodeFactory factory = NodeLayouts.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeLayouts.setMeasurePolicy;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeLayouts.setLocalMap;
            ComposeUpdater.set(composer, columnLocals, setLocalMap);
            NodeSetter setKeyHash = NodeLayouts.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                JsonFieldReader.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeLayouts.setModifier;
            ComposeUpdater.set(composer, columnModifier, setModifier);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The pager content receives items, appContainer, the resolved type, initialIndex and
            // both callbacks. It is wrapped in a remembered lambda so the lambda object stays
            // stable across passes.
            Pagers.horizontalPager(12, 1, 221232, 3072, composer, ComposableLambdas.rememberLambda(-439414517,
                    new EventCarouselContent(items, appContainer, resolvedType, initialIndex, onDetail, onPlay), composer), null, fillWidth,
                    null, null, null, null, null, pagerState, null, false, false);
            composer.startReplaceGroup(-367872656);
            // Page dots appear only for more than one item. With a single event the carousel shows
            // the pager alone.
            if (items.size() > 1) {
                Modifier dotsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        0.0F, 8, 0.0F, 0.0F, 13);
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.center, Alignments.top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocals rowLocals = composer.currentLocalMap();
                Modifier rowModifier = ModifierHelper.materialize(composer, dotsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, rowLocals, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    JsonFieldReader.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, rowModifier, setModifier);
                composer.startReplaceGroup(-497298074);
                int size = items.size();
                // One dot per item. The current page's dot uses width 18 and HIGHLIGHT, the others
                // width 6 and the surface colour, all with radius 3. Example: 4 items on page 2
                // give widths 6, 6, 18, 6.
                for (int index = 0; index < size; index++) {
                    float dotRadius = 3;
                    Modifier spaced = androidx.compose.foundation.layout.a_2.k(modifier, dotRadius, 0.0F, 2);
                    float dotWidth = 6;
                    Modifier sized = androidx.compose.foundation.layout.c_2.g(spaced, dotWidth);
                    // currentPage is read inside the loop, so the dots recompose with this
                    // function whenever the page changes.
                    if (index == pagerState.currentPage()) {
                        dotWidth = 18;
                    }
                    Modifier dot = Clip.clip(androidx.compose.foundation.layout.c_2.q(sized, dotWidth), RoundedShapes.rounded(dotRadius));
                    long dotColor;
                    if (index == pagerState.currentPage()) {
                        int highlightIndex = UiComponents.highlightIndex;
                        dotColor = ThemeColors.HIGHLIGHT;
                    } else {
                        dotColor = UiComponents.surface;
                    }
                    Boxes.box(androidx.compose.foundation.a_2.b(dot, dotColor, ColorUtils.rectangleShape), composer, 0);
                }
                composer.end(false);
                composer.end(true);
            }
            // end(false) closes the dots replace group and end(true) closes the outer column node.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original defaults, so a defaulted type is resolved to
            // "MOVIE" again on every restart.
            scope.updateBlock = new EventCarouselRestart(appContainer, items, initialIndex, onPlay, onDetail, resolvedType, changed, defaults);
        }
    }

    public static final void showHomeScreen(AppContainer appContainer, Callback onPlay, ComposableContent onDetail, ItemCallback onTab,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onDetail, "onDetail");
        Intrinsics.checkNotNullParameter(onTab, "onTab");
        composer.startRestartGroup(904443448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(appContainer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDetail) ? 256 : 128;
        }
        // Four slots are folded here: appContainer, onPlay, onDetail and onTab. The test below
        // compares against 1170, which is 2 | 16 | 128 | 1024.
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onTab) ? 2048 : 1024) : dirty;
        if ((dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StreamRepository viewModel = appContainer.syncService;
            // loadError is collected as state. A null value means no error, and that Boolean
            // becomes the key for both producers below.
            State loadErrorState = ComposeUpdater.collectAsState(viewModel.loadError, composer);
            Boolean noError = (String) loadErrorState.getValue() == null;
            composer.startReplaceGroup(-340821474);
            boolean containerChanged = composer.changedInstance(appContainer);
            Object liveProducerValue = composer.rememberedValue();
            Object empty = ComposerKeys.empty;
            // ErrorState is rebuilt only when appContainer changes. produceState reruns it
            // whenever noError flips, so live events reload after an error clears and start from
            // null.
            if (containerChanged || liveProducerValue == empty) {
                liveProducerValue = new ErrorState(appContainer, null);
                composer.updateRememberedValue(liveProducerValue);
            }
            ComposableContent liveProducer = (ComposableContent) liveProducerValue;
            composer.end(false);
            MutableState liveEvents = ComposeUpdater.produceState(null, noError, liveProducer, composer, 6);
            State refreshState = ComposeUpdater.collectAsState(viewModel.refreshCounter, composer);
            EmptyList emptyList = EmptyList.INSTANCE;
            Integer zero = 0;
            // Rows start as the pair (empty list, 0) until LoadMoviesState publishes a result.
            // Only the list in first is read as sections.
            Pair initialRows = new Pair(emptyList, zero);
            Boolean noErrorForRows = (String) loadErrorState.getValue() == null;
            Integer refreshCount = ((Number) refreshState.getValue()).intValue();
            composer.startReplaceGroup(-340809445);
            boolean rowsChanged = composer.changedInstance(appContainer);
            Object rowsProducerValue = composer.rememberedValue();
            if (rowsChanged || rowsProducerValue == empty) {
                rowsProducerValue = new LoadMoviesState(appContainer, null);
                composer.updateRememberedValue(rowsProducerValue);
            }
            ComposableContent rowsProducer = (ComposableContent) rowsProducerValue;
            composer.end(false);
            // The rows producer restarts when noError or refreshCount changes. Each increment of
            // refreshCounter therefore reloads the sections.
            MutableState rows = ComposeUpdater.produceStateTwoKeys(initialRows, noErrorForRows, refreshCount, rowsProducer, composer, 6);
            List sections = (List) ((Pair) rows.getValue()).first;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Panel updates are collected here but only used as a key and a capture for the list
            // builder below.
            MutableState panelState = ComposeUpdater.collectAsState(PanelSyncController.updates, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-340794808);
            boolean startupChanged = composer.changedInstance(appContainer) | composer.changedInstance(context);
            Object startupValue = composer.rememberedValue();
            if (startupChanged || startupValue == empty) {
                startupValue = new HomeStartupEffect(context, null, appContainer);
                composer.updateRememberedValue(startupValue);
            }
            ComposableContent startupEffect = (ComposableContent) startupValue;
            composer.end(false);
            // Keyed on Unit, the startup effect runs once when this screen enters composition, and
            // again only if appContainer or the context changes the remembered block.
            ComposeUpdater.launchedEffect(composer, unit, startupEffect);
            composer.startReplaceGroup(-340786690);
            Object queryFlowValue = composer.rememberedValue();
            // The search-query flow is remembered with no key, so the first flow from the view
            // model is kept for the whole life of this call site.
            if (queryFlowValue == empty) {
                queryFlowValue = viewModel.getSearchQuery();
                composer.updateRememberedValue(queryFlowValue);
            }
            DataFlow queryFlow = (DataFlow) queryFlowValue;
            composer.end(false);
            MutableState queryState = ComposeUpdater.collectFlowAsState(queryFlow, null, null, composer, 48, 2);
            String query = (String) queryState.getValue();
            composer.startReplaceGroup(-340783866);
            boolean queryChanged = composer.changed(query);
            Object relatedFlowValue = composer.rememberedValue();
            // The related flow is rebuilt for each new query: 30 MOVIE items related to the text,
            // or a single-value flow of the empty list when the query is null.
            if (queryChanged || relatedFlowValue == empty) {
                String currentQuery = (String) queryState.getValue();
                if (currentQuery != null) {
                    relatedFlowValue = viewModel.relatedItems(30, "MOVIE", currentQuery);
                } else {
                    relatedFlowValue = new SingleValueFlow(1, emptyList);
                }
                composer.updateRememberedValue(relatedFlowValue);
            }
            DataFlow relatedFlow = (DataFlow) relatedFlowValue;
            composer.end(false);
            MutableState related = ComposeUpdater.collectFlowAsState(relatedFlow, emptyList, null, composer, 48, 2);
            composer.startReplaceGroup(-340778467);
            Object moviesFlowValue = composer.rememberedValue();
            if (moviesFlowValue == empty) {
                // Latest movies and series are fetched 20 at a time, each remembered once and
                // starting from the empty list until the flow emits.
                moviesFlowValue = viewModel.latestItems(20, "MOVIE");
                composer.updateRememberedValue(moviesFlowValue);
            }
            DataFlow moviesFlow = (DataFlow) moviesFlowValue;
            composer.end(false);
            MutableState latestMovies = ComposeUpdater.collectFlowAsState(moviesFlow, emptyList, null, composer, 48, 2);
            composer.startReplaceGroup(-340775330);
            Object seriesFlowValue = composer.rememberedValue();
            if (seriesFlowValue == empty) {
                seriesFlowValue = viewModel.latestItems(20, "SERIES");
                composer.updateRememberedValue(seriesFlowValue);
            }
            DataFlow seriesFlow = (DataFlow) seriesFlowValue;
            composer.end(false);
            MutableState latestSeries = ComposeUpdater.collectFlowAsState(seriesFlow, emptyList, null, composer, 48, 2);
            MutableState historyHidden = ComposeUpdater.collectAsState(viewModel.historyHidden, composer);
            composer.startReplaceGroup(-340768448);
            Object historyFlowValue = composer.rememberedValue();
            if (historyFlowValue == empty) {
                historyFlowValue = viewModel.historyItems();
                composer.updateRememberedValue(historyFlowValue);
            }
            DataFlow historyFlow = (DataFlow) historyFlowValue;
            composer.end(false);
            List history = (List) ComposeUpdater.collectFlowAsState(historyFlow, emptyList, null, composer, 48, 2).getValue();
            // When historyHidden is true the collected history is replaced by the empty list, so
            // the history row and the list builder both see nothing.
            if ((Boolean) historyHidden.getValue()) {
                history = emptyList;
            }
            // now is in seconds and is compared with event end times in the same unit. Example: an
            // endTime of 0 is kept, an endTime one second before now is dropped, and a later one
            // is kept.
            long now = System.currentTimeMillis() / 1000;
            Iterable loadedEvents = (List) liveEvents.getValue();
            Iterable source = loadedEvents == null ? emptyList : loadedEvents;
            ArrayList upcoming = new ArrayList<>();
            for (Object event : source) {
                long endTime = ((LiveEvent) event).stop;
                if (endTime == 0L || endTime > now) {
                    upcoming.add(event);
                }
            }
            // showEmptyState is called on every pass, before the list is built, whatever the
            // loaded content.
            LiveUiKt.showEmptyState(composer);
            Collection relatedItems = (List) related.getValue();
            // Featured picks up to 5 items: from related results when there are any, otherwise
            // from the latest movies. Example: an empty related list with 20 movies gives the
            // first 5 movies.
            List featured = CollectionUtils.take(relatedItems.isEmpty() ? (List) latestMovies.getValue() : relatedItems, 5);
            // The history row is a remembered lambda over the current history and onPlay, passed
            // into the list builder as a ready composable.
            LambdaHolder historyRow = ComposableLambdas.rememberLambda(-1925132099, new HistoryLazyContent(history, 1, onPlay), composer);
            composer.startReplaceGroup(-340735617);
            boolean scopeChanged = composer.changedInstance(appContainer);
            Object scopeProducerValue = composer.rememberedValue();
            if (scopeChanged || scopeProducerValue == empty) {
                scopeProducerValue = new HomeScopeProducer(appContainer, null);
                composer.updateRememberedValue(scopeProducerValue);
            }
            ComposableContent scopeProducer = (ComposableContent) scopeProducerValue;
            composer.end(false);
            MutableState scopeState = ComposeUpdater.produceNullableState(composer, null, scopeProducer);
            MutableState blocklist = ComposeUpdater.collectAsState(UrlBlocklist.entries, composer);
            Set blocked = (Set) blocklist.getValue();
            composer.startReplaceGroup(-340719543);
            // The keyed-items producer is rebuilt when the blocklist state or appContainer
            // changes, and produceState reruns it whenever the blocked set itself changes.
            boolean keyedChanged = composer.changed(blocklist) | composer.changedInstance(appContainer);
            Object keyedProducerValue = composer.rememberedValue();
            if (keyedChanged || keyedProducerValue == empty) {
                keyedProducerValue = new KeyedItemsProducer(blocklist, null, appContainer);
                composer.updateRememberedValue(keyedProducerValue);
            }
            ComposableContent keyedProducer = (ComposableContent) keyedProducerValue;
            composer.end(false);
            MutableState keyedItems = ComposeUpdater.produceState(emptyList, blocked, keyedProducer, composer, 6);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 12;
            // The list has 12 units of padding on each side, 8 on top and 20 at the bottom.
            ContentPadding contentPadding = new ContentPadding(horizontalPadding, 8, horizontalPadding, 20);
            composer.startReplaceGroup(-340703922);
            // The list builder is rebuilt when any captured input changes. The dirty-bit tests
            // stand for onPlay ((0x70) == 32), onDetail ((0x380) == 256) and onTab ((0x1c00) ==
            // 2048), and the rest are checked by the composer directly.
            boolean contentChanged = composer.changed(scopeState) | composer.changed(historyHidden) | (dirty1 & 0x70) == 32
                    | composer.changedInstance(appContainer) | composer.changed(keyedItems) | composer.changedBoolean(true)
                    | composer.changedInstance(featured) | composer.changedInstance(upcoming) | (dirty1 & 0x380) == 256
                    | composer.changed(liveEvents) | composer.changedInstance(sections) | (dirty1 & 0x1c00) == 2048
                    | composer.changedInstance(history) | composer.changed(queryState) | composer.changed(related)
                    | composer.changed(panelState) | composer.changed(rows) | composer.changed(latestMovies) | composer.changed(latestSeries);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                // HomeListContent receives every derived list and state holder, so the lazy
                // column's items are decided inside it and not here.
                HomeListContent listContent = new HomeListContent(upcoming, featured, sections, scopeState, historyHidden, onPlay, appContainer,
                        keyedItems, onDetail, onTab, liveEvents, history, historyRow, queryState, related, panelState, rows, latestMovies,
                        latestSeries);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            ItemCallback listContentBuilder = (ItemCallback) contentValue;
            composer.end(false);
            LazyLists.lazyColumn(fillSize, null, contentPadding, false, null, null, null, false, listContentBuilder, composer, 6, 250);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is given the four arguments, changed and 3.
            scope.updateBlock = new HomeScreenContent(appContainer, onPlay, onDetail, onTab, changed, 3);
        }
    }

    public static final void showLiveCard(LiveEvent event, boolean highlight, Function0 onPreview, Function0 onWatch, Composer composer,
            int changed) {
        composer.startRestartGroup(1140860316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(highlight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPreview) ? 256 : 128;
        }
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onWatch) ? 2048 : 1024) : dirty;
        // The same four-slot skip test: event, highlight, onPreview and onWatch must all report
        // same.
        if ((dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float cornerRadius = 16;
            RoundedShape shape = RoundedShapes.rounded(cornerRadius);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Highlighted cards get a fixed height of 220. Others use the aspect value 1.7777778,
            // so their height follows the width. Both are clipped to radius 16.
            Modifier cardModifier = Clip.clip(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)
                    .then(highlight ? androidx.compose.foundation.layout.c_2.g(modifier, 220)
                    : androidx.compose.foundation.layout.a_2.d(modifier, 1.7777778F, false)), shape);
            ColorValue[] gradientColors = new ColorValue[2];
            long startColor = ColorUtils.fromArgbLong(4278921786L);
            gradientColors[0] = new ColorValue(startColor);
            long endColor = ColorUtils.fromArgbLong(4278925860L);
            gradientColors[1] = new ColorValue(endColor);
            List colors = ListUtils.listOf(gradientColors);
            // The card background is a LinearGradient between two fixed colours, drawn under a
            // 1-unit border in the surface colour.
            Modifier background = androidx.compose.foundation.a_2.a(cardModifier, new LinearGradient(colors, null, 0L, 9187343241974906880L, 0),
                    null, 6);
            long surface = UiComponents.surface;
            Modifier bordered = Borders.border(background, 1, surface, shape);
            BoxAlign topStart = Alignments.topStart;
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ModifierHelper.materialize(composer, bordered);
            ComposeNode.companion.getClass();
            NodeFactory factory = NodeLayouts.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeLayouts.setMeasurePolicy;
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeLayouts.setLocalMap;
            ComposeUpdater.set(composer, boxLocals, setLocalMap);
            NodeSetter setKeyHash = NodeLayouts.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                JsonFieldReader.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeLayouts.setModifier;
            ComposeUpdater.set(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The corner label depends on kind: "CANALI" for CHANNEL, and the on-air text for any
            // other kind.
            String label = Intrinsics.areEqual(event.kind, "CHANNEL") ? "CANALI" : "\u25cf IN ONDA ORA";
            long white = ColorValue.white;
            long labelSize = TextUnits.sp(11);
            FontWeights bold = FontWeights.bold;
            Modifier labelShape = Clip.clip(androidx.compose.foundation.layout.a_2.i(modifier, 10), RoundedShapes.rounded(6));
            long labelColor = ColorUtils.fromArgbLong(4293212469L);
            RectangleShape rectangle = ColorUtils.rectangleShape;
            Modifier labelBackground = androidx.compose.foundation.a_2.b(labelShape, labelColor, rectangle);
            float smallSpacing = 8;
            Texts.text(label, androidx.compose.foundation.layout.a_2.j(labelBackground, smallSpacing, 3), white, labelSize, null, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // The info row sits at the box's center start, using cornerRadius 16 as its side
            // offset.
            Modifier infoModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(Alignments.centerStart), cornerRadius, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ModifierHelper.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, rowLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                JsonFieldReader.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, rowModifier, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            String logo = event.logo;
            String subtitle = event.channel;
            // The channel logo tile here is 72 units, followed by a 14-unit spacer. subtitle
            // starts as the channel name.
            LiveUiKt.ChannelTile(logo, subtitle, 72, composer, 384);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.q(modifier, 14));
            // The text column takes weight 1, so long titles wrap inside the room left after the
            // logo.
            Modifier textWeight = rowScope.weight(modifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierHelper.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, columnLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                JsonFieldReader.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, columnModifier, setModifier);
            long titleSize = TextUnits.sp(20);
            Texts.text(event.title, null, white, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064,
                    3120, 120786);
            long start = event.start;
            long end = event.stop;
            // Times are added only when a start time exists. Example: channel "Uno" with start and
            // end set reads "Uno · " followed by both formatted times around a dash.
            if (start > 0L) {
                subtitle = subtitle + " \u00b7 " + LiveUiKt.formatTime(start) + "\u2013" + LiveUiKt.formatTime(end);
            }
            long subtitleColor = ColorUtils.fromArgbLong(4291877096L);
            long subtitleSize = TextUnits.sp(12);
            Texts.text(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                    120818);
            composer.startReplaceGroup(-1666267337);
            // The bar needs a start and an end later than the start, which rules out division by
            // zero and negative spans. Example: start 1000, end 4600 and now 2800 give 1800 / 3600
            // = 0.5. Times before start clamp to 0 and times after end clamp to 1.
            if (start > 0L && end > start) {
                float progress = Ranges.coerceIn((float) (System.currentTimeMillis() / 1000 - start) / (end - start), 0.0F, 1.0F);
                Modifier trackPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        0.0F, smallSpacing, 0.0F, 0.0F, 13);
                float trackHeight = 4;
                Modifier track = androidx.compose.foundation.a_2.b(Clip.clip(androidx.compose.foundation.layout.c_2.g(trackPadding, trackHeight),
                        RoundedShapes.rounded(2)), surface, rectangle);
                BoxMeasurePolicy trackPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int trackKeyHash = composer.compoundKeyHash;
                CompositionLocals trackLocals = composer.currentLocalMap();
                Modifier trackModifier = ModifierHelper.materialize(composer, track);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, trackPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, trackLocals, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackKeyHash)) {
                    JsonFieldReader.applyKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, trackModifier, setModifier);
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                        progress), trackHeight), ThemeColors.HIGHLIGHT, rectangle), composer, 0);
                // Closes the progress track box. The fill inside was emitted by Boxes.box before
                // it.
                composer.end(true);
            }
            // Three closes match the order of the opens: the progress replace group, the text
            // column node, then the info row node. The buttons row that follows is therefore a
            // child of the outer box.
            ComposerHelper.endGroups(composer, false, true, true);
            Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(Alignments.bottomEnd), 12);
            RowMeasurePolicy buttonsPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(smallSpacing), Alignments.top, composer, 6);
            int buttonsKeyHash = composer.compoundKeyHash;
            CompositionLocals buttonsLocals = composer.currentLocalMap();
            Modifier buttonsMaterialized = ModifierHelper.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, buttonsPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, buttonsLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                JsonFieldReader.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, buttonsMaterialized, setModifier);
            composer.startReplaceGroup(335304081);
            // The preview button is shown only when onPreview is non-null. The replace group keeps
            // the slots aligned whether or not it is emitted.
            if (onPreview != null) {
                UiComponents.actionButton("Anteprima", false, UiComponents.buttonSecondary, onPreview, composer, 390, 2);
            }
            composer.end(false);
            // onWatch's change bits sit at 0x1c00 in this function and in the same slot for
            // actionButton's callback, so they are passed through unchanged, with 6 marking the
            // constant label.
            UiComponents.actionButton("Guarda ora", false, ThemeColors.HIGHLIGHT, onWatch, composer, dirty1 & 0x1c00 | 6, 2);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DelegatingLambda(event, highlight, onPreview, onWatch, changed, 2);
        }
    }

    public static final void showLivePlayer(AppContainer appContainer, LiveEvent event, boolean highlight, Function0 onWatch,
            Composer composer, int changed) {
        composer.startRestartGroup(-1979965780);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(appContainer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(event) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(highlight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onWatch) ? 2048 : 1024;
        }
        // Four slots are checked: appContainer, event, highlight and onWatch, with 1170 meaning
        // all four report same.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(418621104);
            Object controllerValue = composer.rememberedValue();
            Object empty = ComposerKeys.empty;
            // The controller is remembered with no key, so one PlaybackController, built from the
            // context and the media loader's source, serves this call site until it leaves
            // composition.
            if (controllerValue == empty) {
                controllerValue = new PlaybackController(context, appContainer.mediaLoader.source(), true);
                composer.updateRememberedValue(controllerValue);
            }
            PlaybackController controller = (PlaybackController) controllerValue;
            // This call closes the controller's group, opens the preview group and returns that
            // group's remembered value in one step.
            Object previewValue = ComposerHelper.endAndStartReplaceGroup(composer, false, 418623995);
            if (previewValue == empty) {
                previewValue = ComposeUpdater.mutableStateOf(null, EmptyMarker.structuralPolicy);
                composer.updateRememberedValue(previewValue);
            }
            MutableState previewState = (MutableState) previewValue;
            composer.end(false);
            composer.startReplaceGroup(418633571);
            boolean controllerChanged = composer.changedInstance(controller);
            int eventBits = dirty & 0x70;
            // The click action is rebuilt when onWatch changes ((dirty & 0x1c00) == 2048), the
            // event changes (eventBits == 32) or the controller instance differs. It shares
            // previewState with the view factory below.
            boolean clickInvalid = (dirty & 0x1c00) == 2048 | (controllerChanged | eventBits == 32);
            Object clickValue = composer.rememberedValue();
            if (clickInvalid || clickValue == empty) {
                clickValue = new PreviewClickAction(controller, event, onWatch, (K.a0_2) previewState, 3);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(418642389);
            boolean releaseChanged = composer.changedInstance(controller);
            Object releaseValue = composer.rememberedValue();
            if (releaseChanged || releaseValue == empty) {
                releaseValue = new SwitchComposable(controller, 0);
                composer.updateRememberedValue(releaseValue);
            }
            ItemCallback releaseEffect = (ItemCallback) releaseValue;
            composer.end(false);
            // This disposable effect is keyed on Unit, so its setup runs once on entry and its
            // disposal once when the card leaves composition.
            ComposeUpdater.disposableEffect(unit, releaseEffect, composer);
            androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(418655819);
            boolean lifecycleChanged = composer.changedInstance(controller) | composer.changedInstance(lifecycleOwner);
            Object lifecycleValue = composer.rememberedValue();
            if (lifecycleChanged || lifecycleValue == empty) {
                // The lifecycle effect is rebuilt and re-registered when the controller or the
                // lifecycle owner changes, with disposal of the old registration handled by the
                // disposable-effect mechanism.
                lifecycleValue = new LifecycleObserverEffect(lifecycleOwner, 4, controller);
                composer.updateRememberedValue(lifecycleValue);
            }
            ItemCallback lifecycleEffect = (ItemCallback) lifecycleValue;
            composer.end(false);
            ComposeUpdater.disposableEffect(lifecycleOwner, lifecycleEffect, composer);
            composer.startReplaceGroup(418669738);
            boolean loadChanged = composer.changedInstance(appContainer) | eventBits == 32 | composer.changedInstance(controller);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                loadValue = new PlayerViewFactory(controller, event, appContainer, null);
                composer.updateRememberedValue(loadValue);
            }
            ComposableContent loadEffect = (ComposableContent) loadValue;
            composer.end(false);
            // Keyed on streamId, the load effect restarts only when the event points to a
            // different stream. Other event field changes do not reload.
            ComposeUpdater.launchedEffect(composer, event.key, loadEffect);
            RoundedShape shape = RoundedShapes.rounded(16);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier cardModifier = Clip.clip(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)
                    .then(highlight ? androidx.compose.foundation.layout.c_2.g(modifier, 220)
                    : androidx.compose.foundation.layout.a_2.d(modifier, 1.7777778F, false)), shape);
            long black = ColorValue.black;
            RectangleShape rectangle = ColorUtils.rectangleShape;
            // The whole card is clickable through the same onClick as the button, so both paths
            // run PreviewClickAction rather than onWatch directly.
            Modifier clickable = androidx.compose.foundation.a_2.e(FocusScaleModifiers.focusScale(Borders.border(androidx.compose.foundation.a_2.b(cardModifier, black, rectangle),
                    1, UiComponents.surface, shape), null, composer, 3), false, null, null, onClick, 7);
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ModifierHelper.materialize(composer, clickable);
            ComposeNode.companion.getClass();
            NodeFactory factory = NodeLayouts.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeLayouts.setMeasurePolicy;
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeLayouts.setLocalMap;
            ComposeUpdater.set(composer, boxLocals, setLocalMap);
            NodeSetter setKeyHash = NodeLayouts.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                JsonFieldReader.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeLayouts.setModifier;
            ComposeUpdater.set(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(597926770);
            boolean viewChanged = composer.changedInstance(controller);
            Object viewFactoryValue = composer.rememberedValue();
            if (viewChanged || viewFactoryValue == empty) {
                // The view factory and the update lambda both capture previewState, which ties the
                // embedded view to the state the click action writes.
                viewFactoryValue = new PlayerViewCreator(controller, (K.a0_2) previewState, 0);
                composer.updateRememberedValue(viewFactoryValue);
            }
            ItemCallback viewFactory = (ItemCallback) viewFactoryValue;
            Object viewUpdateValue = ComposerHelper.endAndStartReplaceGroup(composer, false, 597933847);
            if (viewUpdateValue == empty) {
                viewUpdateValue = new StateUpdateLambda(previewState, 15);
                composer.updateRememberedValue(viewUpdateValue);
            }
            ItemCallback viewUpdate = (ItemCallback) viewUpdateValue;
            composer.end(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillSize, null, viewUpdate, null, composer, 3120, 20);
            // Three scrim stops, transparent, transparent and then a fixed colour, keep the top
            // two thirds of the video clear and darken only the lower part behind the text.
            ColorValue[] scrimColors = new ColorValue[3];
            long transparent = ColorValue.transparent;
            scrimColors[0] = new ColorValue(transparent);
            scrimColors[1] = new ColorValue(transparent);
            long scrimColor = ColorUtils.fromArgbLong(3422552064L);
            scrimColors[2] = new ColorValue(scrimColor);
            Boxes.box(androidx.compose.foundation.a_2.a(fillSize, Gradients.verticalGradient(ListUtils.listOf(scrimColors), 0.0F, 0.0F, 14), null, 6), composer, 6);
            // The label text depends on kind: a preview label for CHANNEL and a live label for any
            // other kind.
            String label = Intrinsics.areEqual(event.kind, "CHANNEL") ? "\u25cf ANTEPRIMA" : "\u25cf IN DIRETTA";
            long white = ColorValue.white;
            long labelSize = TextUnits.sp(11);
            FontWeights bold = FontWeights.bold;
            Texts.text(label,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(Clip.clip(androidx.compose.foundation.layout.a_2.i(modifier,
                    10), RoundedShapes.rounded(6)), ColorUtils.fromArgbLong(4293212469L), rectangle), 8, 3), white, labelSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131024);
            Modifier infoModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(boxScope.a(Alignments.bottomStart),
                    1.0F), 12);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ModifierHelper.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, rowLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                JsonFieldReader.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, rowModifier, setModifier);
            Modifier textWeight = RowScopeImpl.INSTANCE.weight(modifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierHelper.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, columnLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                JsonFieldReader.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, columnModifier, setModifier);
            long titleSize = TextUnits.sp(18);
            Texts.text(event.title, null, white, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                    3120, 120786);
            long start = event.start;
            String channelName = event.channel;
            // Like showLiveCard, the subtitle adds the start and end times only when startTime is
            // positive.
            Texts.text(start > 0L ? channelName + " \u00b7 " + LiveUiKt.formatTime(start) + "\u2013" + LiveUiKt.formatTime(event.stop) : channelName, null,
                    ColorUtils.fromArgbLong(4291877096L), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3456, 3120, 120818);
            composer.end(true);
            // The button is given onClick, the same remembered action as the card, with 6 as its
            // mask.
            UiComponents.actionButton("Guarda ora", false, ThemeColors.HIGHLIGHT, onClick, composer, 6, 2);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DelegatingLambda(appContainer, event, highlight, onWatch, changed, 1);
        }
    }

    public static final void liveEventCarousel(AppContainer appContainer, List events, boolean highlight, ItemCallback onWatch,
            Composer composer, int changed) {
        // The name "g" is the label this null check reports for appContainer.
        Intrinsics.checkNotNullParameter(appContainer, "g");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(onWatch, "onWatch");
        composer.startRestartGroup(1156354109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(appContainer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(events) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(highlight) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onWatch) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2123549076);
            boolean eventsChanged = composer.changedInstance(events);
            Object pageCountValue = composer.rememberedValue();
            Object empty = ComposerKeys.empty;
            if (eventsChanged || pageCountValue == empty) {
                pageCountValue = new TabCountProvider(0, events);
                composer.updateRememberedValue(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            composer.end(false);
            PagerController pagerState = PagerStates.rememberPager(pageCount, composer);
            composer.startReplaceGroup(-2123547801);
            // pendingId starts null and is shared by the pager content, the sync effect and the
            // page tracker. It is also a key of the sync effect, so writing it restarts that
            // effect.
            Object pendingValue = composer.rememberedValue();
            EmptyMarker policy = EmptyMarker.structuralPolicy;
            if (pendingValue == empty) {
                pendingValue = ComposeUpdater.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingId = (MutableState) pendingValue;
            Object focusedValue = ComposerHelper.endAndStartReplaceGroup(composer, false, -2123545825);
            if (focusedValue == empty) {
                focusedValue = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.end(false);
            Integer itemCount = events.size();
            String pending = (String) pendingId.getValue();
            composer.startReplaceGroup(-2123542797);
            boolean syncChanged = composer.changedInstance(events) | composer.changed(pagerState);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new EventPagerSync(events, pagerState, pendingId, focused, null);
                composer.updateRememberedValue(syncValue);
            }
            ComposableContent syncEffect = (ComposableContent) syncValue;
            composer.end(false);
            // The sync effect restarts when the pager state, the event count or the pending id
            // changes, so a new pending id re-triggers syncing.
            ComposeUpdater.launchedEffectThreeKeys(pagerState, itemCount, pending, syncEffect, composer);
            Integer currentPage = pagerState.currentPage();
            composer.startReplaceGroup(-2123529424);
            boolean trackChanged = composer.changedInstance(events) | composer.changed(pagerState);
            Object trackValue = composer.rememberedValue();
            if (trackChanged || trackValue == empty) {
                trackValue = new EventPageTracker(events, pagerState, (K.a0_2) pendingId, null);
                composer.updateRememberedValue(trackValue);
            }
            ComposableContent trackEffect = (ComposableContent) trackValue;
            composer.end(false);
            // The tracker effect is keyed on currentPage, so every page change restarts it with
            // the same remembered EventPageTracker.
            ComposeUpdater.launchedEffect(composer, currentPage, trackEffect);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-2123524682);
            Object focusListenerValue = composer.rememberedValue();
            if (focusListenerValue == empty) {
                focusListenerValue = new StateUpdateLambda(focused, 16);
                composer.updateRememberedValue(focusListenerValue);
            }
            ItemCallback onFocusChanged = (ItemCallback) focusListenerValue;
            composer.end(false);
            Modifier focusModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierHelper.materialize(composer, focusModifier);
            ComposeNode.companion.getClass();
            NodeFactory factory = NodeLayouts.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeLayouts.setMeasurePolicy;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeLayouts.setLocalMap;
            ComposeUpdater.set(composer, columnLocals, setLocalMap);
            NodeSetter setKeyHash = NodeLayouts.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                JsonFieldReader.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeLayouts.setModifier;
            ComposeUpdater.set(composer, columnModifier, setModifier);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // LiveEventPage gets the same pendingId holder as the effects above, so pages and
            // effects see one shared value.
            Pagers.horizontalPager(12, 1, 221232, 3072, composer, ComposableLambdas.rememberLambda(-1125220315,
                    new LiveEventPage(events, appContainer, highlight, onWatch, pendingId), composer), null, fillWidth,
                    null, null, null, null, null, pagerState, null, false, false);
            composer.startReplaceGroup(1231989041);
            // Dots follow the same rules as in showEventCarousel: shown only for more than one
            // event, with width 18 and HIGHLIGHT on the current page and 6 with surface elsewhere.
            if (events.size() > 1) {
                Modifier dotsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        0.0F, 8, 0.0F, 0.0F, 13);
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.center, Alignments.top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocals rowLocals = composer.currentLocalMap();
                Modifier rowModifier = ModifierHelper.materialize(composer, dotsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, rowLocals, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    JsonFieldReader.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, rowModifier, setModifier);
                composer.startReplaceGroup(-743783738);
                int size = events.size();
                for (int index = 0; index < size; index++) {
                    float dotRadius = 3;
                    Modifier spaced = androidx.compose.foundation.layout.a_2.k(modifier, dotRadius, 0.0F, 2);
                    float dotWidth = 6;
                    Modifier sized = androidx.compose.foundation.layout.c_2.g(spaced, dotWidth);
                    if (index == pagerState.currentPage()) {
                        dotWidth = 18;
                    }
                    Modifier dot = Clip.clip(androidx.compose.foundation.layout.c_2.q(sized, dotWidth), RoundedShapes.rounded(dotRadius));
                    long dotColor;
                    if (index == pagerState.currentPage()) {
                        int highlightIndex = UiComponents.highlightIndex;
                        dotColor = ThemeColors.HIGHLIGHT;
                    } else {
                        dotColor = UiComponents.surface;
                    }
                    Boxes.box(androidx.compose.foundation.a_2.b(dot, dotColor, ColorUtils.rectangleShape), composer, 0);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Given the constant 3, DelegatingLambda restarts this carousel with the same
            // arguments and bits.
            scope.updateBlock = new DelegatingLambda(appContainer, events, highlight, onWatch, changed, 3);
        }
    }

    public static final void badge(String text, Composer composer, int changed) {
        composer.startRestartGroup(-889318949);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter the skip test is just slot 0: (dirty & 3) == 2 means text
        // reported same and the lowest bit is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long white = ColorValue.white;
            long textSize = TextUnits.sp(11);
            FontWeights semiBold = FontWeights.semiBold;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float padding = 6;
            // The text is padded by 6 and 2 on a rounded backing of radius 6. padding doubles as
            // the corner radius.
            Texts.text(text,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(Clip.clip(modifier, RoundedShapes.rounded(padding)),
                    ColorUtils.fromArgb(1442840575), ColorUtils.rectangleShape), padding, 2), white, textSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30d80, 0, 131024);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestartLambda(changed, 2, text);
        }
    }

    public static final void onChannelClick(Callback onPlay, LiveEvent event) {
        // The PlayRef is built from fixed values 8, "MERGED" and "LIVE" plus the event's streamId.
        // onPlay then receives that reference, the channel name, "LIVE" and the logo, in that
        // order.
        PlayRef ref = new PlayRef(8, "MERGED", "LIVE", event.key);
        String logo = event.logo;
        onPlay.invoke(ref, event.channel, "LIVE", logo);
    }

    /**
     * Alternates characters, starting with first. The first string must be as long as the second
     * or exactly one longer.
     */
    public static String interleave(String first, String second) {
        int lengthDiff = first.length() - second.length();
        // Any other length gap throws IllegalArgumentException. Example: "ab" with "abc" gives −1
        // and "abcd" with "ab" gives 2, and both throw. Two empty strings pass and give "".
        if (lengthDiff < 0 || lengthDiff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int mergedLen = first.length() + second.length();
        // The builder is sized to the exact total, so appending never has to grow it.
        StringBuilder result = new StringBuilder(mergedLen);
        // Iteration follows first. The second string supplies a character only while it has one at
        // that index. Example: "ace" with "bd" gives a, b, c, d, e, so "abcde".
        for (int charIdx = 0; charIdx < first.length(); charIdx++) {
            result.append(first.charAt(charIdx));
            if (second.length() > charIdx) {
                result.append(second.charAt(charIdx));
            }
        }
        return result.toString();
    }

    /** showLiveCard under the name the event pager uses. */
    public static final void EventCard(LiveEvent event, boolean highlight, Function0 onPreview, Function0 onWatch, Composer composer, int changed) {
        showLiveCard(event, highlight, onPreview, onWatch, composer, changed);
    }

    /** showLivePlayer under the name the event pager uses for its selected page. */
    public static final void SelectedEventCard(AppContainer appContainer, LiveEvent event, boolean highlight, Function0 onWatch, Composer composer, int changed) {
        showLivePlayer(appContainer, event, highlight, onWatch, composer, changed);
    }

    /** historyCard under the name its restart lambda (SwitchLambda kind 4) uses. */
    public static final void showHistoryItem(HistoryEntity entity, Function0 onClick, Composer composer, int changed) {
        historyCard(entity, onClick, composer, changed);
    }
}
