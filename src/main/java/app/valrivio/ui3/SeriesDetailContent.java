/*
 * Renders one of five Compose UI blocks, picked by an integer variant, and reads its inputs from
 * six untyped captured fields whose meaning depends on that variant. invoke casts the receiver,
 * composer and change flags, decides whether the whole group can be skipped, and otherwise emits
 * nodes in a strict start/end order: variant 0 draws a backdrop header with title, meta line and
 * rating, 1 switches between a results grid and a browse list, 2 lays out action buttons, 3 shows
 * a details panel or a placeholder, and any other value builds a lazy row. Lambdas and callbacks
 * built during composition are kept in composer slots and rebuilt only when the inputs they depend
 * on report a change. The typed constructors fix variants 0, 1 and 3 and the field layout for
 * each, while the generic constructor leaves both the variant and the field types to the caller.
 */
package app.valrivio.ui3;

import layout.FillElement;

import app.channels.L3_2;
import app.channels.Padding;
import app.channels.SeriesItemsKt;
import app.channels.TextSizes;
import app.valrivio.data.SourceEntity;
import app.valrivio.sync.Episode;
import app.valrivio.sync.MediaDetails;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;

import brushes.Brushes;
import callbacks.SeasonCallback;
import checks.Checks;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.ListUtils;
import core.UnitValue;
import fonts.FontWeights;
import functions.Action;
import functions.BiCallback;
import functions.ComposableLambda;
import functions.ItemCallback;
import functions.QuadCallback;
import graphics.ColorUtils;
import graphics.ColorValue;
import groups.ComposerHelper;
import images.RemoteImages;
import keys.KeyHashUpdater;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnContext;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.FlowRowContext;
import layouts.RowLayout;
import layouts.RowPolicy;
import layouts.Spacers;
import layouts.Spacing;
import lazy.LazyItemContext;
import measure.ImageScale;
import measure.ImageScales;
import measure.LayoutPolicy;
import modifiers.Alignments;
import modifiers.ModifierCompanion;
import modifiers.ModifierHelper;
import modifiers.UiModifier;
import nodes.ComposeFactory;
import nodes.NodeLayouts;
import nodes.NodeUpdater;
import nodes.UiNodes;
import runtime.ComposeUpdater;
import runtime.ComposerKeys;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.StateValue;
import runtime.UiComposer;
import shapes.RoundedShapes;
import strings.StringUtils;
import texts.TextLabel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Composable content shared by several screens; {@link #variant} selects which one is rendered
 * and the captured values are interpreted accordingly.
 */
public final class SeriesDetailContent implements ComposableLambda {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and every other value runs
     * the default lazy-row case.
     */
    public final int variant;
    /**
     * The six fields are plain Objects, and each case casts them to different types, so a field's
     * meaning is defined only by the constructor that filled it and the case that reads it.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fifth;
    public final Object fourth;
    public final Object sixth;

    /**
     * Builds variant 1, the results/browse switch. Parameter order differs from field order:
     * quadCallback goes to third, text to second, items to fifth and biCallback to fourth.
     */
    public SeriesDetailContent(AppContainer container, QuadCallback quadCallback, String text, List items,
            BiCallback biCallback, StateValue state) {
        variant = 1;
        this.first = container;
        this.third = quadCallback;
        second = text;
        this.fifth = items;
        this.fourth = biCallback;
        this.sixth = state;
    }

    /**
     * Always returns UnitValue.INSTANCE. A cast to the wrong type for the chosen variant fails
     * here, at composition time, and not when the object is constructed.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // rememberedValue returns this marker for a slot that was never written, so comparing
        // against it detects the first composition of each remembered value.
        Object empty = ComposerKeys.EMPTY;
        // Value ORed into the change flags in variants 1 and 3 when the composer reports the
        // receiver as changed; otherwise 2 is ORed in to mark it unchanged.
        int changedBit = 4;
        UnitValue unit = UnitValue.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    UiModifier modifier = (UiModifier) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The receiver is the modifier handed in by the caller, checked under the name
                    // "mod" before use.
                    Checks.checkParameter(modifier, "mod");
                    // When the incoming flags say nothing about the modifier, the composer is
                    // asked whether it changed and the answer is folded into the flags. The body
                    // is skipped only if the result marks the argument unchanged and the composer
                    // is in skipping mode.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Root box modifier: the receiver clipped to a rounded(18) shape, then
                        // passed with colorSecondary and ColorUtils.defaultShape through the
                        // foundation helper.
                        UiModifier background = androidx.compose.foundation.a_2.b(
                                Padding.clip(modifier, RoundedShapes.rounded(18)), UiComponents.colorSecondary,
                                ColorUtils.defaultShape);
                        LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier materialized = ModifierHelper.materialize(composer, background);
                        UiNodes.companion.getClass();
                        ComposeFactory factory = NodeLayouts.factory;
                        // Node emission pattern used throughout: start a reusable node, create it
                        // only while inserting and otherwise reuse the existing one, then apply
                        // measure policy, locals, key hash and modifier. The node must exist
                        // before the setters run.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = NodeLayouts.setMeasurePolicy;
                        ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                        NodeUpdater setLocals = NodeLayouts.setLocals;
                        ComposeUpdater.set(composer, locals, setLocals);
                        NodeUpdater setKeyHash = NodeLayouts.setKeyHash;
                        // The key hash is written only on insert or when the stored value differs,
                        // so recomposition with the same hash does no extra node update.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater setModifier = NodeLayouts.setModifier;
                        ComposeUpdater.set(composer, materialized, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // details may be null; every value read from it below has a fallback or
                        // becomes null.
                        MediaDetails details = (MediaDetails) first;
                        String imageUrl;
                        String fallbackImage;
                        // Image source priority is non-blank backdrop, then the non-blank fallback
                        // in second, then null. For example, a blank backdrop with fallback
                        // "a.jpg" gives "a.jpg", and both blank gives null.
                        if (details != null) {
                            imageUrl = details.backdrop;
                            if (StringUtils.isBlank(imageUrl)) {
                                imageUrl = null;
                            }
                            if (imageUrl == null) {
                                fallbackImage = (String) second;
                                imageUrl = StringUtils.isBlank(fallbackImage) ? null : fallbackImage;
                            }
                        } else {
                            fallbackImage = (String) second;
                            imageUrl = StringUtils.isBlank(fallbackImage) ? null : fallbackImage;
                        }
                        ImageScale crop = ImageScales.crop;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        FillElement fillSize;
                        FillElement element = fillSize = androidx.compose.foundation.layout.c_2.c;
                        // The image fills the box and is cropped. It is emitted before the
                        // gradient box, so the gradient paints on top of it.
                        RemoteImages.image(imageUrl, null, fillSize, null, crop, composer, 1573296, 4024);
                        // Three-stop vertical gradient, starting transparent and ending in two
                        // fixed ARGB colours, overlaid on the image so the white title text stays
                        // readable.
                        ColorValue[] gradientColors = new ColorValue[3];
                        long transparent = ColorValue.transparent;
                        gradientColors[0] = new ColorValue(transparent);
                        long translucent = ColorUtils.fromArgb(1426063360);
                        gradientColors[1] = new ColorValue(translucent);
                        long dark = ColorUtils.fromLong(3993438738L);
                        gradientColors[2] = new ColorValue(dark);
                        Boxes.box(androidx.compose.foundation.a_2.a(element,
                                Brushes.verticalGradient(ListUtils.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6),
                                composer, 6);
                        // Info column placed at the box's topEnd alignment through the box scope,
                        // then passed through a_2.i with 16.
                        UiModifier infoModifier = androidx.compose.foundation.layout.a_2.i(
                                boxScope.a(Alignments.topEnd), 16);
                        ColumnPolicy columnPolicy = Columns.column(Arrangements.Top, Alignments.centerHorizontally,
                                composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocals columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierHelper.materialize(composer, infoModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeUpdater.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashUpdater.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, columnModifier, setModifier);
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the upper-casing independent of the device locale, so
                        // a title such as "idle" never becomes a dotted-İ form under a Turkish
                        // locale. third must be a non-null String.
                        String upperTitle = ((String) third).toUpperCase(locale);
                        Checks.checkResult(upperTitle, "toUpperCase(...)");
                        TextLabel.text(upperTitle, null, ColorValue.white, TextSizes.sp(26), null, FontWeights.bold,
                                null, 0L, null, null, TextSizes.sp(28), 2, false, 2, 0, null, null, composer, 200064,
                                3126, 119762);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4));
                        Iterable episodes;
                        // Collects Episode.season for every item in fifth and counts the distinct
                        // values. For seasons [1, 1, 2] the count is 2, and an empty list gives 0.
                        ArrayList seasonNumbers = new ArrayList<>(
                                CollectionUtils2.collectionSizeOrDefault(episodes = (List) fifth, 10));
                        for (Episode episode : (Iterable<Episode>) episodes) {
                            seasonNumbers.add(Integer.valueOf(episode.season));
                        }
                        int seasonCount = CollectionUtils.distinct(seasonNumbers).size();
                        List genres;
                        // Genres come only from a non-blank details.genre, split on commas and cut
                        // to the first two. For example, "Drama,Crime,Thriller" yields ["Drama",
                        // "Crime"].
                        if (details != null) {
                            String genreText = details.genre;
                            if (StringUtils.isBlank(genreText)) {
                                genreText = null;
                            }
                            if (genreText != null) {
                                genres = CollectionUtils.take(StringUtils.split(genreText, new char[]{','}), 2);
                            } else {
                                genres = null;
                            }
                        } else {
                            genres = null;
                        }
                        // The replace group keeps the slot layout stable whether or not the
                        // remembered mapper below is created on this pass.
                        composer.startReplaceGroup(1418147594);
                        String genreLabel;
                        if (genres == null) {
                            genreLabel = null;
                        } else {
                            composer.startReplaceGroup(1418148214);
                            Object mapper = composer.rememberedValue();
                            // ItemMapper(2) captures no inputs, so it is created once on first
                            // composition and then reused unchanged.
                            if (mapper == empty) {
                                mapper = new ItemMapper(2);
                                composer.updateRememberedValue(mapper);
                            }
                            ItemCallback transform = (ItemCallback) mapper;
                            composer.end(false);
                            // Genres are joined with the same " • " separator as the meta line, so
                            // "Drama • Crime" later sits seamlessly inside it.
                            genreLabel = CollectionUtils.joinToString(genres, " \u2022 ", null, null, transform, 30);
                        }
                        composer.end(false);
                        String year;
                        if (details == null || StringUtils.isBlank(year = details.year)) {
                            year = null;
                        }
                        // The seasons label appears only when fourth is exactly "SERIES" and the
                        // count is positive. A count of 1 gives "1 Stagione", 3 gives "3
                        // Stagioni", and any other type or a count of 0 gives null.
                        String seasonsLabel = Checks.areEqual((String) fourth, "SERIES") && seasonCount > 0
                                ? seasonCount == 1 ? "1 Stagione" : seasonCount + " Stagioni" : null;
                        String duration;
                        // formatDuration's result is dropped when details is missing or the result
                        // is null or blank.
                        if (details == null || (duration = SeriesItemsKt.formatDuration(details.duration)) == null
                                || StringUtils.isBlank(duration)) {
                            duration = null;
                        }
                        // Null parts are dropped before joining. With genreLabel "Drama • Crime",
                        // year "2019" and no seasons or duration, meta is "Drama • Crime • 2019".
                        // With every part null, meta is empty.
                        String meta = CollectionUtils.joinToString(
                                ListUtils.listOfNotNull(new String[]{genreLabel, year, seasonsLabel, duration}),
                                " \u2022 ", null, null, null, 62);
                        composer.startReplaceGroup(1418158567);
                        // An empty meta string emits no text at all. The replace group around it
                        // keeps the slots aligned whether it is shown or not.
                        if (meta.length() > 0) {
                            TextLabel.text(meta, null, ColorUtils.fromLong(4291877096L), TextSizes.sp(13), null, null,
                                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                                    120818);
                        }
                        composer.end(false);
                        // Row of labels with 8 spacing between children, vertically centred.
                        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 6,
                                0.0F, 0.0F, 13);
                        RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8),
                                Alignments.centerVertically, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocals rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierHelper.materialize(composer, rowModifier);
                        UiNodes.companion.getClass();
                        ComposeFactory rowFactory = NodeLayouts.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, rowPolicy, NodeLayouts.setMeasurePolicy);
                        ComposeUpdater.set(composer, rowLocals, NodeLayouts.setLocals);
                        NodeUpdater rowSetKeyHash = NodeLayouts.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashUpdater.updateNode(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        ComposeUpdater.set(composer, rowMaterialized, NodeLayouts.setModifier);
                        String rating;
                        String itemRating;
                        // Rating priority is non-blank details.rating, then the non-blank rating
                        // of the UnifiedItem in sixth, then null. sixth is dereferenced whenever
                        // details is null or its rating is blank, so it must be non-null in those
                        // cases.
                        if (details != null) {
                            rating = details.rating;
                            if (StringUtils.isBlank(rating)) {
                                rating = null;
                            }
                            if (rating == null) {
                                itemRating = ((UnifiedItem) sixth).rating;
                                rating = StringUtils.isBlank(itemRating) ? null : itemRating;
                            }
                        } else {
                            itemRating = ((UnifiedItem) sixth).rating;
                            rating = StringUtils.isBlank(itemRating) ? null : itemRating;
                        }
                        composer.startReplaceGroup(867451707);
                        // The star label is emitted only when some rating was found.
                        if (rating != null) {
                            SeriesItemsKt.renderTitleLabel("\u2605 ".concat(StringUtils.substring(3, rating)),
                                    ColorUtils.fromLong(4294956367L), (K.p_2) composer, 48);
                        }
                        composer.end(false);
                        // These three node ends close the row, the column and the outer box in
                        // reverse of the order they were opened. Dropping or reordering one would
                        // leave the composer's group stack unbalanced.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Unboxing means a null receiver throws here. The flag picks between the
                    // results grid and the browse list.
                    boolean showResults = (Boolean) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (!composer.changedBoolean(showResults) ? 2 : changedBit)
                            : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppContainer container = (AppContainer) first;
                        // Each branch has its own replace-group key, so switching between grid and
                        // list replaces the content rather than reusing the other branch's slots.
                        if (showResults) {
                            composer.startReplaceGroup(-169162902);
                            FillElement fill = androidx.compose.foundation.layout.c_2.c;
                            HomeScreenKt.CurrentProgramCard(container, (n5.g_2) third, fill, K.p_2.of(composer), 384);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-169160280);
                            List items = (List) fifth;
                            // When the captured list is empty, the browse list shows at most the
                            // first five items of the state's current list. For example, a state
                            // holding 12 items shows 5 and one holding 3 shows 3.
                            if (items.isEmpty()) {
                                int marker = SeriesScreens.marker;
                                items = CollectionUtils.take((List) ((StateValue) sixth).getValue(), 5);
                            }
                            FillElement fill = androidx.compose.foundation.layout.c_2.c;
                            String text = (String) second;
                            BiCallback onOpen = (BiCallback) fourth;
                            HomeScreenKt.ItemCarousel(container, text, items, fill, (n5.g_2) third, onOpen,
                                    K.p_2.of(composer), 3072);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    FlowRowContext flowRow = (FlowRowContext) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(flowRow, "$this$FlowRow");
                    // The skip test uses only the incoming flags and never asks the composer about
                    // the FlowRow receiver.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The refresh action is in first and the delete action in second. The
                        // delete button is drawn with colorDanger.
                        UiComponents.actionButton("Aggiorna", false, 0L, (Action) first, composer, 6, 6);
                        UiComponents.actionButton("Elimina", false, UiComponents.colorDanger, (Action) second,
                                composer, 390, 2);
                        composer.startReplaceGroup(425479455);
                        // The up and down buttons are optional: a null third or fourth hides the
                        // matching button. The replace groups keep the slot layout the same either
                        // way.
                        Action moveUp = (Action) third;
                        if (moveUp != null) {
                            UiComponents.actionButton("\u25b2", false, 0L, moveUp, composer, 6, 6);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(425481375);
                        Action moveDown = (Action) fourth;
                        if (moveDown != null) {
                            UiComponents.actionButton("\u25bc", false, 0L, moveDown, composer, 6, 6);
                        }
                        composer.end(false);
                        // fifth must be a SourceEntity, whose active flag is passed to the
                        // material3 call together with the ItemCallback in sixth.
                        androidx.compose.material3.a_2.a(((SourceEntity) fifth).getActive(), (ItemCallback) sixth,
                                null, null, false, null, null, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnContext column = (ColumnContext) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(column, "$this$QuantumPanel");
                    if ((((6 & changed) == 0 ? changed | (!composer.changed(column) ? 2 : changedBit) : changed)
                            & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        UnifiedItem item = (UnifiedItem) sixth;
                        // With no item selected, a placeholder box takes the column's remaining
                        // weight and shows a muted hint text.
                        if (item == null) {
                            composer.startReplaceGroup(-1604159943);
                            UiModifier boxModifier = androidx.compose.foundation.layout.c_2.e(
                                    ColumnContext.weight(column, modifierCompanion, 1.0F), 1.0F);
                            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.middle, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocals locals = composer.currentLocals();
                            UiModifier materialized = ModifierHelper.materialize(composer, boxModifier);
                            UiNodes.companion.getClass();
                            ComposeFactory factory = NodeLayouts.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, boxPolicy, NodeLayouts.setMeasurePolicy);
                            ComposeUpdater.set(composer, locals, NodeLayouts.setLocals);
                            NodeUpdater setKeyHash = NodeLayouts.setKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                KeyHashUpdater.updateNode(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeUpdater.set(composer, materialized, NodeLayouts.setModifier);
                            long mutedColor = UiComponents.colorMuted;
                            TextLabel.text("Scegli una serie per vedere stagioni ed episodi",
                                    androidx.compose.foundation.layout.a_2.i(modifierCompanion, 12), mutedColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438,
                                    0, 131064);
                            // Closes the placeholder box node and then this branch's replace
                            // group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1603923754);
                            composer.startReplaceGroup(-51737598);
                            BiCallback onOpen = (BiCallback) first;
                            // The change checks are combined with | rather than ||, so every
                            // composer.changed call runs each time. Each call reads and updates
                            // its own slot, and short-circuiting would misalign later slots.
                            boolean openChanged = composer.changed(onOpen);
                            String title = (String) second;
                            boolean invalid = openChanged | composer.changed(title) | composer.changed(item);
                            Object openAction = composer.rememberedValue();
                            // The open action is rebuilt when onOpen, the title or the item
                            // changes, so it never calls an outdated callback or opens a stale
                            // item.
                            if (invalid || openAction == empty) {
                                openAction = new OpenDetailsAction(onOpen, title, item, 2);
                                composer.updateRememberedValue(openAction);
                            }
                            Action fullScreenAction = (Action) openAction;
                            composer.end(false);
                            // Full-width button that runs the remembered action.
                            SeriesScreens.wideAction(390, 24, composer,
                                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                                    "Dettagli a schermo intero", fullScreenAction, false, false);
                            UiModifier boxModifier = androidx.compose.foundation.layout.c_2.e(
                                    ColumnContext.weight(column, modifierCompanion, 1.0F), 1.0F);
                            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocals locals = composer.currentLocals();
                            UiModifier materialized = ModifierHelper.materialize(composer, boxModifier);
                            UiNodes.companion.getClass();
                            ComposeFactory factory = NodeLayouts.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, boxPolicy, NodeLayouts.setMeasurePolicy);
                            ComposeUpdater.set(composer, locals, NodeLayouts.setLocals);
                            NodeUpdater setKeyHash = NodeLayouts.setKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                KeyHashUpdater.updateNode(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeUpdater.set(composer, materialized, NodeLayouts.setModifier);
                            // The movable group is keyed by item.id, so state remembered inside
                            // renderDetails belongs to that id, and selecting a different item
                            // gives it a separate group.
                            composer.startMovableGroup(1720654359, item.id);
                            composer.startReplaceGroup(1720656355);
                            StateValue state = (StateValue) fifth;
                            boolean stateChanged = composer.changed(state);
                            Object setter = composer.rememberedValue();
                            // SeasonCallback wraps the StateValue in fifth and is recreated only
                            // when a different state instance is passed in.
                            if (stateChanged || setter == empty) {
                                setter = new SeasonCallback(2, state);
                                composer.updateRememberedValue(setter);
                            }
                            BiCallback onSeason = (BiCallback) setter;
                            composer.end(false);
                            SeriesItemsKt.renderMediaItem((AppContainer) third, (String) second, item,
                                    (n5.g_2) fourth, (n5.e_2) onSeason, true, K.p_2.of(composer), 196608, 0);
                            // Must close, in order, the movable group, the box node and this
                            // branch's outer replace group, matching what was opened above.
                            ComposerHelper.endGroups(composer, false, true, false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    LazyItemContext itemScope = (LazyItemContext) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Receiver of a lazy list item block.
                    Checks.checkParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Spacing spacing = Arrangements.spacedBy(8);
                        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE,
                                0.0F, 4, 0.0F, 0.0F, 13);
                        composer.startReplaceGroup(1720708117);
                        StateValue firstState = (StateValue) first;
                        // The row content is rebuilt when the first, second or fourth state
                        // changes, or when the container instance changes. The fifth and sixth
                        // states are captured but not compared, so replacing only those reuses the
                        // old content. Non-short-circuit | keeps every slot check running.
                        boolean invalid = composer.changed(firstState) | composer.changed((StateValue) second);
                        AppContainer container = (AppContainer) third;
                        boolean invalidWithContainer = invalid | composer.changedInstance(container);
                        StateValue fourthState = (StateValue) fourth;
                        boolean invalidAll = invalidWithContainer | composer.changed(fourthState);
                        Object content = composer.rememberedValue();
                        if (invalidAll || content == empty) {
                            content = new StateRowContent(firstState, (StateValue) fifth, (StateValue) second,
                                    container, fourthState, (StateValue) sixth, 2);
                            composer.updateRememberedValue(content);
                        }
                        ItemCallback rowContent = (ItemCallback) content;
                        composer.end(false);
                        // The lazy row uses 8 spacing between items, and the remembered callback
                        // supplies its items.
                        L3_2.b(rowModifier, null, null, false, spacing, null, null, false, rowContent,
                                composer, 24582, 238);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 0, the header: title goes to third, type to fourth, episodes to fifth and the
     * UnifiedItem used for the rating fallback to sixth.
     */
    public SeriesDetailContent(MediaDetails details, String fallbackImage, String title, List episodes, String type,
            UnifiedItem item) {
        variant = 0;
        this.first = details;
        second = fallbackImage;
        this.third = title;
        this.fifth = episodes;
        this.fourth = type;
        this.sixth = item;
    }

    /**
     * Builds variant 3, the details panel: onOpen goes to first, title to second, container to
     * third, quadCallback to fourth, the season state to fifth and the nullable item to sixth.
     */
    public SeriesDetailContent(UnifiedItem item, BiCallback onOpen, String title, AppContainer container,
            QuadCallback quadCallback, StateValue state) {
        variant = 3;
        this.sixth = item;
        this.first = onOpen;
        second = title;
        this.third = container;
        this.fourth = quadCallback;
        this.fifth = state;
    }

    /**
     * Only way to build variant 2 and the default case. For 2, first and second must be Actions,
     * third and fourth nullable Actions, fifth a SourceEntity and sixth an ItemCallback. For the
     * default case, third is an AppContainer and the other five are StateValues.
     */
    public SeriesDetailContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
