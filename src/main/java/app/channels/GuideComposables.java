/*
 * Draws a TV guide screen as a horizontal time grid through a Compose-style composer, and provides
 * the helpers that turn epoch seconds into widths. GuideScreen keeps all screen state in
 * remembered MutableState slots: the selected day, channel list, search query, rows, guide map,
 * selected programme and reminders. It derives a time window from the selected day and launches
 * keyed effects that receive those states. The window and secondsToDp place both the half-hour
 * labels and each ProgramItem cell, so both share one scale of 5 units per minute. Selecting a
 * programme stores an item–programme pair, and that pair drives a detail panel whose buttons
 * depend on whether the programme is live, replayable or upcoming.
 */
package app.channels;

import android.content.Context;

import layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.branding.AppLogo;
import app.channelname.NameCleaner;
import app.collections.EmptyList;
import app.collections.EmptySet;
import app.compose.Composer;
import app.compose.ComposerKeys;
import app.compose.LocalMap;
import app.compose.MutableState;
import app.compose.ProducedState;
import app.compose.RuntimeSupport;
import app.compose.RuntimeToken;
import app.compose.ScopeHolder;
import app.compose.ScopeUpdate;
import app.compose.core.MeasurePolicy;
import app.compose.layout.Arrangement;
import app.compose.layout.Boxes;
import app.compose.layout.Column;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.HorizontalArrangement;
import app.compose.layout.RowLayout;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.RowScope;
import app.compose.layout.SpacedArrangement;
import app.compose.layout.Spacer;
import app.compose.layout.VerticalArrangement;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.NodeSetters;
import app.compose.node.UiNode;
import app.compose.ui.Alignment;
import app.compose.ui.Alignments;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierHelper;
import app.compose.ui.VerticalAlignment;
import app.valrivio.ui.AppContainer;
import app.core.ChannelChipRecompose;
import app.valrivio.ui.MessageActions;
import app.valrivio.ui.PlayerEventHandler;
import app.valrivio.ui.StateUpdateLambda;
import app.valrivio.ui.Destination;
import app.flow.CombinedFlow;
import app.font.FontWeights;
import app.genre.GenreRule;
import app.graphics.ColorUtils;
import app.graphics.ColorValue;
import app.helpers.GroupHelper;
import app.material.TextView;
import app.nav.Navigator;
import app.network.Programme;
import app.outlined.NodeOutlines;
import app.palette.Palette;
import app.platform.PlatformLocals;
import app.scope.ScopeFactory;
import app.session.DisplayZone;
import app.shapes.CornerShapes;
import app.valrivio.sync.UnifiedItem;
import app.text.StringUtils;
import app.text.TextPattern;
import app.ui.FocusScale;
import app.ui.GuideScreenRecompose;
import app.valrivio.ui3.LiveEventSender;
import app.valrivio.ui3.MultiActionTask;
import app.ui.ProgramStatusLoader;
import app.valrivio.ui3.RankingLoader;
import app.valrivio.ui3.RenderLambda;
import app.valrivio.ui3.ScheduleRowContent;
import app.valrivio.ui3.SearchMode;
import app.ui.SearchResultsLoader;
import app.valrivio.ui3.SportSuggestionUpdater;
import app.valrivio.ui3.UiComponents;
import app.ui.UnifiedItemList;
import app.unit.Density;
import app.unit.Dimension;
import app.util.Action;
import app.util.Callback;
import app.util.ComposableContent;
import app.util.ItemCallback;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Guide screen composable and associated utilities.
 */
public abstract class GuideComposables {

    /**
     * Epoch seconds at hour:minute of the day that is dayOffset days from today.
     */
    public static final long epochSecondsAt(int hour, int minute, int dayOffset) {
        // Calendar.getInstance uses the device default time zone, so the result follows local
        // wall-clock time. The day shift is applied before the hour and minute are set.
        Calendar calendar = Calendar.getInstance();
        // Field 6 is DAY_OF_YEAR. Adding to it rolls across month and year ends, so dayOffset 1 on
        // the last day of the year gives the first day of the next year.
        calendar.add(6, dayOffset);
        // Field 11 is HOUR_OF_DAY (0 to 23) and field 12 is MINUTE. Seconds (13) and milliseconds
        // (14) are zeroed below, so the result lands on an exact minute.
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, 0);
        calendar.set(14, 0);
        // Because milliseconds were zeroed, dividing by 1000 loses nothing. Example:
        // epochSecondsAt(20, 0, 0) is today at 20:00:00 local time, and epochSecondsAt(0, 30, 1)
        // is 00:30 tomorrow.
        return calendar.getTimeInMillis() / 1000;
    }

    /**
     * Draws one programme cell for a row whose visible window runs from windowStart to windowEnd
     * in epoch seconds. The cell is offset and sized by the part of the programme inside that
     * window, coloured by live or finished state, and given a thicker border when selected. Clicks
     * go to onClick, and hasReminder prefixes a bell to the title.
     */
    public static final void ProgramItem(Programme programme, long windowStart, long windowEnd, boolean isSelected, boolean hasReminder, Action onClick, Composer composer, int changed) {
        // The restart group lets the runtime re-run just this call later. Its key must stay the
        // same across compositions.
        composer.startRestartGroup(1428020330);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. A zero slot means the caller passed no
        // information, so the composer compares the value itself and records 4 when it changed or
        // 2 when it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(programme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(windowStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(windowEnd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(isSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFlag(hasReminder) ? 16384 : 8192;
        }
        // Skipping happens only when all six parameter slots report unchanged and the runtime
        // allows skipping; otherwise the whole cell is rebuilt. The onClick slot is compared by
        // instance identity, not equality.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Live and finished are judged against wall-clock time read during composition, so the
            // colour only moves on when this cell recomposes.
            long nowSec = System.currentTimeMillis() / 1000;
            long start = programme.start;
            // Clamping to the window puts a programme that began before windowStart at offset 0,
            // and cuts one that runs past windowEnd at the window edge.
            long visibleStart = Math.max(start, windowStart);
            long stop = programme.stop;
            long visibleEnd = Math.min(stop, windowEnd);
            // Live means start <= now < stop, and finished means stop <= now. A programme that has
            // not started is neither, so it takes the upcoming colour.
            boolean live = nowSec < stop && start <= nowSec;
            boolean finished = stop <= nowSec;
            // The horizontal offset is measured from the window start. Example: with the window at
            // 19:30 and the programme at 20:00, 1800 s gives 150.
            Modifier offsetModifier = androidx.compose.foundation.layout.a_2.g(secondsToDp(visibleStart - windowStart));
            // This is the visible span's width less 3, which leaves a gap between neighbouring
            // cells. Example: 20:00 to 21:00 fully visible gives 3600 s, then 300, then 297. A
            // 1-minute span gives 5 - 3 = 2, and a programme wholly outside the window gets a
            // negative width; both are raised to the minimum below.
            float totalWidth = secondsToDp(visibleEnd - visibleStart) - 3;
            Dimension width = new Dimension(totalWidth);
            Dimension minWidth = new Dimension(8);
            // The cell is never narrower than 8.
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(offsetModifier,
                    (width.compareTo(minWidth) < 0 ? minWidth : width).value), 1.0F);
            // The same radius is used for clip, border and focus scale so all three shapes line
            // up.
            float radius = 6;
            Modifier clippedModifier = ClipModifier.clip(sizedModifier, CornerShapes.rounded(radius));
            long background;
            // Live cells use the brand colour at 22% alpha. Finished cells use a fixed colour, and
            // upcoming ones use the secondary colour.
            if (live) {
                int themeMode = UiComponents.themeMode;
                background = ColorValue.withAlpha(0.22F, Palette.BRAND);
            } else {
                background = finished ? ColorUtils.solid(587202559) : UiComponents.colorSecondary;
            }
            // The chain order matters: the clip comes first so the background fills only the
            // rounded shape. Then comes the border: width 2 in the default surface colour when
            // selected, width 1 in the surface colour otherwise. Focus scale, the onClick handler
            // and a padding call with radius and 4 follow.
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(FocusScale.focusScale(BorderModifier.border(androidx.compose.foundation.a_2.b(clippedModifier,
                    background, ColorUtils.DEFAULT_SHAPE), isSelected ? (float) 2 : 1, isSelected ? UiComponents.defaultSurface : UiComponents.colorSurface, CornerShapes.rounded(radius)), CornerShapes.rounded(radius), composer, 2), false, null,
                    null, onClick, 7), radius, 4);
            // The box's content is centred inside the cell.
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = ModifierHelper.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Emits the box node. The node is created when inserting for the first time and reused
            // otherwise. Measure policy, local map, key hash and modifier are then pushed into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            RuntimeSupport.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when the node is new or the stored hash differs, so an
            // unchanged cell avoids a node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeOutlines.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.set(composer, materialized, NodeSetters.SET_MODIFIER);
            // The bell prefix appears only when hasReminder is true. Finished programmes use the
            // onPrimary colour, setting them apart from the onSurface text of current and upcoming
            // ones.
            TextView.text((hasReminder ? "\ud83d\udd14 " : "") + programme.title, null, finished ? UiComponents.colorOnPrimary : UiComponents.colorOnSurface, TextSizes.sp(12), null, null, null, 0L,
                    null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
            // Closes the node opened by startReusableNode together with its group; the two must
            // stay paired.
            composer.end(true);
        }
        // A non-null update means the runtime may re-run this call. The block captures the
        // original arguments and changed mask so a later recomposition replays it with them.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderLambda(programme, windowStart, windowEnd, isSelected, hasReminder, onClick, changed);
        }
    }

    /**
     * Schermata guida TV a griglia oraria. Ogni programma si clicca per vedere titolo, descrizione e avviso.
     */
    public static final void GuideScreen(AppContainer app, Callback onPlay, String startDay, Action onClose, Composer composer, int changed) {
        // Restart group for the whole screen. Every group and node opened below must be closed
        // before endRestartGroup.
        composer.startRestartGroup(-972930732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(app) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only app and onPlay are actually compared. OR-ing 0xd80 fills the slots of startDay and
        // onClose, so those two never stop the screen from skipping.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onPlay) ? 32 : 16) : dirty) | 0xd80;
        String recomposeDay;
        Action recomposeClose;
        // When skipping, the caller's startDay and onClose pass straight through to the restart
        // block.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            recomposeDay = startDay;
            recomposeClose = onClose;
        } else {
            // The Android context comes from the composition locals and is later handed to the
            // reminder task.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            // Reads the remembered scope holder, building one from the composition's coroutine
            // context on the first pass. Only its scope is kept, and the reminder task uses it.
            Navigator navigator = ((ScopeHolder) (scopeSlot == empty ? ScopeFactory.holder(RuntimeSupport.coroutineContext(composer), composer) : scopeSlot)).scope;
            composer.startReplaceGroup(1833502203);
            Object daySlot = composer.rememberedValue();
            RuntimeToken policy = RuntimeToken.STRUCTURAL_EQUALITY;
            if (daySlot == empty) {
                // The selected day starts as "ORA". "STASERA" and "DOMANI" are the only other
                // values the window calculation below treats specially; any other string falls
                // back to the ORA window.
                daySlot = RuntimeSupport.mutableStateOf("ORA", policy);
                composer.updateRememberedValue(daySlot);
            }
            MutableState dayState = (MutableState) daySlot;
            composer.end(false);
            // The channel list comes from the sync layer's "LIVE" feed and stays an empty list
            // until the flow emits.
            CombinedFlow liveFlow = app.sync.observe("LIVE", false);
            EmptyList emptyList = EmptyList.INSTANCE;
            MutableState channelsState = RuntimeSupport.collectAsState(liveFlow, emptyList, null, composer, 48, 2);
            composer.startReplaceGroup(1833506373);
            Object querySlot = composer.rememberedValue();
            if (querySlot == empty) {
                // The search text starts empty.
                querySlot = RuntimeSupport.mutableStateOf("", policy);
                composer.updateRememberedValue(querySlot);
            }
            MutableState queryState = (MutableState) querySlot;
            Object rowsSlot = GroupHelper.nextRemembered(composer, false, 1833508372);
            if (rowsSlot == empty) {
                // Channel rows for the grid start as an empty list.
                rowsSlot = RuntimeSupport.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(rowsSlot);
            }
            MutableState rowsState = (MutableState) rowsSlot;
            Object guideSlot = GroupHelper.nextRemembered(composer, false, 1833510811);
            if (guideSlot == empty) {
                // The guide map starts null. Null selects the loading message below, while an
                // empty map selects the no-guide warning.
                guideSlot = RuntimeSupport.mutableStateOf(null, policy);
                composer.updateRememberedValue(guideSlot);
            }
            MutableState guideState = (MutableState) guideSlot;
            Object selectedSlot = GroupHelper.nextRemembered(composer, false, 1833513435);
            if (selectedSlot == empty) {
                // The open programme is held as an item–programme pair. Null means no detail panel
                // is shown.
                selectedSlot = RuntimeSupport.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedState = (MutableState) selectedSlot;
            Object remindersSlot = GroupHelper.nextRemembered(composer, false, 1833516229);
            if (remindersSlot == empty) {
                // Keys of programmes with an active reminder, in the mergeKey|start form built
                // further down.
                remindersSlot = RuntimeSupport.mutableStateOf(EmptySet.INSTANCE, policy);
                composer.updateRememberedValue(remindersSlot);
            }
            MutableState remindersState = (MutableState) remindersSlot;
            composer.end(false);
            // The display zone is remembered once. It keys the loader and shapes both the timeline
            // box and the row list.
            DisplayZone displayZone = ZoneHelper.rememberDisplayZone(composer);
            String day = (String) dayState.getValue();
            composer.startReplaceGroup(1833519606);
            // The window is recomputed only when the day string changes or on the first
            // composition. For ORA it therefore stays anchored to the moment it was first computed
            // until another day is chosen.
            boolean dayChanged = composer.changed(day);
            Object rangeSlot = composer.rememberedValue();
            if (dayChanged || rangeSlot == empty) {
                String selectedDay = (String) dayState.getValue();
                long nowSec = System.currentTimeMillis() / 1000;
                // STASERA runs from 20:00 today to 00:30 tomorrow, a 4.5-hour window.
                if (Intrinsics.areEqual(selectedDay, "STASERA")) {
                    Long from = epochSecondsAt(20, 0, 0);
                    Long to = epochSecondsAt(0, 30, 1);
                    rangeSlot = new GenreRule(from, to);
                } else if (Intrinsics.areEqual(selectedDay, "DOMANI")) {
                    // DOMANI runs from 06:00 tomorrow to midnight at the start of the day after,
                    // an 18-hour window.
                    Long from = epochSecondsAt(6, 0, 1);
                    Long to = epochSecondsAt(0, 0, 2);
                    rangeSlot = new GenreRule(from, to);
                } else {
                    // From the previous half hour up to four hours ahead.
                    long halfHour = 1800;
                    // Now minus 30 minutes is floored to a multiple of 1800 epoch seconds.
                    // Example: 10:17 gives 09:47, floored to 09:30, and 10:00 exactly also gives
                    // 09:30. The floor works on epoch seconds, so it matches local half hours only
                    // in zones whose offset is a multiple of 30 minutes.
                    Long from = (nowSec - halfHour) / halfHour * halfHour;
                    // The end is exactly four hours after now and is not rounded, so 10:17 gives
                    // 14:17.
                    Long to = nowSec + 14400;
                    rangeSlot = new GenreRule(from, to);
                }
                composer.updateRememberedValue(rangeSlot);
            }
            GenreRule range = (GenreRule) rangeSlot;
            composer.end(false);
            // The window bounds are unpacked from the pair: first is the start and second is the
            // end, both in epoch seconds.
            long rangeStart = ((Number) range.first).longValue();
            long rangeEnd = ((Number) range.second).longValue();
            composer.startReplaceGroup(1833521007);
            Object formatSlot = composer.rememberedValue();
            if (formatSlot == empty) {
                // The formatter is remembered so it is built only once. It gives 24-hour HH:mm
                // labels in the Italian locale and the default time zone.
                formatSlot = new SimpleDateFormat("HH:mm", Locale.ITALIAN);
                composer.updateRememberedValue(formatSlot);
            }
            DateFormat timeFormat = (SimpleDateFormat) formatSlot;
            composer.end(false);
            // Density is one of the loader's keys, so a density change rebuilds the loader.
            Density density = (Density) composer.consume(PlatformLocals.LOCAL_DENSITY);
            List channels = (List) channelsState.getValue();
            composer.startReplaceGroup(1833524970);
            boolean channelsChanged = composer.changed(channelsState);
            Object suggestionSlot = composer.rememberedValue();
            // The suggestion effect is rebuilt when the channel state object changes. It is
            // launched keyed on the current channel list, so each new list restarts it, and it
            // receives the channel and query states.
            if (channelsChanged || suggestionSlot == empty) {
                suggestionSlot = new SportSuggestionUpdater(channelsState, queryState, null);
                composer.updateRememberedValue(suggestionSlot);
            }
            ComposableContent suggestionEffect = (ComposableContent) suggestionSlot;
            composer.end(false);
            RuntimeSupport.launchedEffect(composer, channels, suggestionEffect);
            String query = (String) queryState.getValue();
            composer.startReplaceGroup(1833531320);
            boolean appChanged = composer.changedInstance(app);
            Object searchSlot = composer.rememberedValue();
            // The search effect receives the query and rows states. It is relaunched whenever the
            // query text changes and rebuilt only when app changes.
            if (appChanged || searchSlot == empty) {
                searchSlot = new SearchResultsLoader(queryState, rowsState, null, app);
                composer.updateRememberedValue(searchSlot);
            }
            ComposableContent searchEffect = (ComposableContent) searchSlot;
            composer.end(false);
            RuntimeSupport.launchedEffect(composer, query, searchEffect);
            List rows = (List) rowsState.getValue();
            String dayKey = (String) dayState.getValue();
            composer.startReplaceGroup(1833534640);
            // The loader is rebuilt when app, either window bound, the display zone or density
            // changes. It receives the guide, rows and day states and is launched keyed on the
            // rows list and the day.
            boolean loaderChanged = composer.changedInstance(app) | composer.changedLong(rangeStart) | composer.changedLong(rangeEnd) | composer.changed(displayZone) | composer.changed(density);
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                RankingLoader loader = new RankingLoader(app, rangeStart, rangeEnd, displayZone, density, guideState, rowsState, dayState, null);
                composer.updateRememberedValue(loader);
                loaderSlot = loader;
            }
            ComposableContent loaderEffect = (ComposableContent) loaderSlot;
            composer.end(false);
            RuntimeSupport.launchedEffectKeys(rows, dayKey, loaderEffect, composer);
            // Full timeline width at 5 per minute. Example: the 4.5-hour STASERA window is 270
            // minutes, giving 1350.
            float totalWidth = secondsToDp(rangeEnd - rangeStart);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float gap = 8;
            // The screen fills the available space, is padded by 8, gets the screen insets, then
            // is padded by 10 more.
            Modifier screenModifier = androidx.compose.foundation.layout.a_2.i(ScreenPadding.screenInsets(androidx.compose.foundation.layout.a_2.i(fillMaxSize, gap)),
                    10);
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment columnAlignment = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = Column.columnMeasurePolicy(top, columnAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.getCurrentLocalMap();
            Modifier columnModifier = ModifierHelper.materialize(composer, screenModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // This is the root column node. It stays open until the final endNode at the bottom,
            // so the header, day and channel rows, grid and detail panel all become its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeSupport.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            RuntimeSupport.set(composer, columnLocals, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeOutlines.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeSupport.set(composer, columnModifier, setModifier);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangement.START;
            // The header row holds the logo, an 8-wide spacer, and the title, which takes the
            // remaining width by weight.
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.getCurrentLocalMap();
            Modifier headerMaterialized = ModifierHelper.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, headerPolicy, setMeasurePolicy);
            RuntimeSupport.set(composer, headerLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                NodeOutlines.setKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            RuntimeSupport.set(composer, headerMaterialized, setModifier);
            RowScope rowScope = RowScope.INSTANCE;
            Destination destination = Destination.GUIDE;
            int themeMode = UiComponents.themeMode;
            AppLogo.show(null, null, Palette.BRAND, 0.0F, composer, 6);
            Spacer.add(composer, androidx.compose.foundation.layout.c_2.q(companion, gap));
            long titleColor = UiComponents.colorOnSurface;
            long titleSize = TextSizes.sp(22);
            FontWeights titleWeight = FontWeights.BOLD;
            TextView.text("Guida TV", rowScope.weight(companion, 1.0F, true), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131024);
            composer.startReplaceGroup(1850992681);
            composer.end(false);
            // Ends the header row node.
            composer.end(true);
            Modifier dayRowModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, gap, 0.0F, 0.0F, 13);
            float spacing = 6;
            SpacedArrangement daySpacing = Arrangement.spacedBy(spacing);
            composer.startReplaceGroup(-156629676);
            Object dayRowSlot = composer.rememberedValue();
            if (dayRowSlot == empty) {
                // The day row content is built once on the day and selected states and is never
                // rebuilt.
                dayRowSlot = new ScheduleRowContent(dayState, selectedState, 0);
                composer.updateRememberedValue(dayRowSlot);
            }
            ItemCallback dayRowContent = (ItemCallback) dayRowSlot;
            composer.end(false);
            // The day row sits 8 below the header, with items spaced 6 apart.
            LazyLists.lazyRow(dayRowModifier, null, null, false, daySpacing, null, null, false, dayRowContent, composer, 100687878, 238);
            Modifier chipRowModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, gap, 1);
            SpacedArrangement chipSpacing = Arrangement.spacedBy(spacing);
            composer.startReplaceGroup(-156620429);
            boolean chipsChanged = composer.changed(channelsState);
            Object chipRowSlot = composer.rememberedValue();
            if (chipsChanged || chipRowSlot == empty) {
                // The channel row content is rebuilt when the channel state object changes. It
                // also receives the query and selected states.
                chipRowSlot = new PlayerEventHandler(channelsState, queryState, selectedState, 1);
                composer.updateRememberedValue(chipRowSlot);
            }
            ItemCallback chipRowContent = (ItemCallback) chipRowSlot;
            composer.end(false);
            LazyLists.lazyRow(chipRowModifier, null, null, false, chipSpacing, null, null, false, chipRowContent, composer, 24582, 238);
            // Exactly one of four blocks is shown: the disabled notice, the loading status, the
            // empty-guide warning, or the grid.
            Map guide = (Map) guideState.getValue();
            // The device preference is checked first, so a disabled guide shows its notice even
            // when guide data is present.
            boolean guideEnabled = app.preferences.isEnabled();
            VerticalAlignment topAlignment = Alignments.TOP;
            if (!guideEnabled) {
                composer.startReplaceGroup(-156615061);
                TextView.text("La guida \u00e8 stata spenta dal pannello per questo dispositivo.", null, UiComponents.colorOnPrimary, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.end(false);
            } else if (guide == null) {
                composer.startReplaceGroup(-156611567);
                // A null guide means no data has been set yet.
                StatusMessage.show(SearchMode.RICERCA, "Vediamo cosa trovo\u2026", null, 70, 0.0F, composer, 3126, 20);
                composer.end(false);
            } else if (guide.isEmpty()) {
                composer.startReplaceGroup(-156608754);
                // An empty map means a result came back with no programmes for these channels.
                StatusMessage.show(SearchMode.ATTENZIONE,
                        "Ops! Per questi canali la guida non c'\u00e8 ancora: il VPS la prepara ogni notte.", null, 70,
                        0.0F, composer, 3126, 20);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-559686766);
                // The grid header is a row of a fixed 150 spacer followed by the timeline box,
                // aligned to the top.
                RowMeasurePolicy gridPolicy = RowLayout.rowMeasurePolicy(start, topAlignment, composer, 0);
                int gridKeyHash = composer.compoundKeyHash;
                LocalMap gridLocals = composer.getCurrentLocalMap();
                Modifier gridModifier = ModifierHelper.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeSupport.set(composer, gridPolicy, setMeasurePolicy);
                RuntimeSupport.set(composer, gridLocals, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gridKeyHash)) {
                    NodeOutlines.setKeyHash(gridKeyHash, composer, gridKeyHash, setKeyHash);
                }
                RuntimeSupport.set(composer, gridModifier, setModifier);
                // The timeline starts 150 in from the left. The label offsets below are measured
                // from the end of this spacer, not from the screen edge.
                Spacer.add(composer, androidx.compose.foundation.layout.c_2.q(companion, 150));
                Modifier zoneModifier = ZoneHelper.zoneModifier(companion, displayZone);
                Alignment center = Alignments.CENTER;
                MeasurePolicy zonePolicy = Boxes.measurePolicy(center, false);
                int zoneKeyHash = composer.compoundKeyHash;
                LocalMap zoneLocals = composer.getCurrentLocalMap();
                Modifier zoneMaterialized = ModifierHelper.materialize(composer, zoneModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeSupport.set(composer, zonePolicy, setMeasurePolicy);
                RuntimeSupport.set(composer, zoneLocals, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), zoneKeyHash)) {
                    NodeOutlines.setKeyHash(zoneKeyHash, composer, zoneKeyHash, setKeyHash);
                }
                RuntimeSupport.set(composer, zoneMaterialized, setModifier);
                // The timeline box is totalWidth wide, so labels placed with secondsToDp offsets
                // share the cells' scale.
                Modifier timelineModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(companion, totalWidth),
                        22);
                MeasurePolicy timelinePolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                int timelineKeyHash = composer.compoundKeyHash;
                LocalMap timelineLocals = composer.getCurrentLocalMap();
                Modifier timelineMaterialized = ModifierHelper.materialize(composer, timelineModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeSupport.set(composer, timelinePolicy, setMeasurePolicy);
                RuntimeSupport.set(composer, timelineLocals, NodeSetters.getSetLocalMap());
                NodeSetter timelineKeySetter = NodeSetters.getSetKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timelineKeyHash)) {
                    NodeOutlines.setKeyHash(timelineKeyHash, composer, timelineKeyHash, timelineKeySetter);
                }
                RuntimeSupport.set(composer, timelineMaterialized, NodeSetters.getSetModifier());
                // One time label per half hour, starting at the first half hour inside the range.
                long halfHour = 1800;
                // Adding 1799 before floor division rounds rangeStart up to the next half hour.
                // Example: a start of 09:30 stays 09:30, while 20:10 becomes 20:30.
                long tick = (1799 + rangeStart) / halfHour * halfHour;
                composer.startReplaceGroup(-507602626);
                // Labels stop before rangeEnd, so an end of 00:30 gets no 00:30 label. For an ORA
                // window of 09:30 to 14:17 this yields 10 labels, 09:30 through 14:00.
                for (; tick < rangeEnd; tick += halfHour) {
                    String label = timeFormat.format(new Date(1000 * tick));
                    long labelColor = UiComponents.getMutedTextColor();
                    long labelSize = TextSizes.sp(12);
                    // Each label is offset by the same scale as the cells. Example: 10:00 in a
                    // window starting 09:30 sits at 150.
                    TextView.text(label, androidx.compose.foundation.layout.a_2.g(secondsToDp(tick - rangeStart)), labelColor, labelSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                }
                // Closes the label group, then the timeline box, the zone box and the grid header
                // row, in the reverse of the order they were opened.
                composer.endGroup();
                composer.endNode();
                composer.endNode();
                composer.endNode();
                // The list takes the column height left over after the header, the two chip rows
                // and the timeline.
                Modifier listModifier = ColumnScope.weight(columnScope, companion, 1.0F);
                composer.startReplaceGroup(-156580585);
                // The row content is rebuilt when the guide map, the window, onPlay's changed
                // slot, the display zone or the total width changes.
                boolean listChanged = composer.changedInstance(guide) | composer.changedLong(rangeStart) | composer.changedLong(rangeEnd) | ((flags & 0x70) == 32) | composer.changed(displayZone)
                        | composer.changedFloat(totalWidth);
                Object listSlot = composer.rememberedValue();
                if (listChanged || listSlot == empty) {
                    // Each row builder receives the rows and guide, the window bounds, onPlay, the
                    // zone, the width, and the selected and reminders states.
                    UnifiedItemList listContent = new UnifiedItemList(rowsState, guide, rangeStart, rangeEnd, onPlay, displayZone, totalWidth, selectedState, remindersState);
                    composer.updateRememberedValue(listContent);
                    listSlot = listContent;
                }
                ItemCallback listCallback = (ItemCallback) listSlot;
                composer.endGroup();
                LazyLists.lazyColumn(listModifier, null, null, false, null, null, null, false, listCallback, composer, 0, 254);
                // Ends the replace group opened for the grid branch.
                composer.endGroup();
            }
            // The detail panel appears whenever a selection pair is set. component1 is the item
            // and component2 the programme.
            GenreRule selection = (GenreRule) selectedState.getValue();
            composer.startReplaceGroup(-156515386);
            if (selection != null) {
                UnifiedItem item = (UnifiedItem) selection.component1();
                Programme programme = (Programme) selection.component2();
                long currentTimeMillis = System.currentTimeMillis();
                long millisPerSecond = 1000;
                long nowSec = currentTimeMillis / millisPerSecond;
                long programmeStart = programme.GetStart();
                // Live uses the same start <= now < stop rule as ProgramItem.
                boolean live = nowSec < programme.GetStop() && programmeStart <= nowSec;
                // The reminder key joins the item's merge key and the programme start with a bar.
                // Example: key abc with start 1000 gives abc|1000, which is matched against the
                // reminders set.
                String reminderKey = item.getMergeKey() + "|" + programme.GetStart();
                Boolean initialReplay = Boolean.FALSE;
                String mergeKey = item.getMergeKey();
                Long startKey = programme.GetStart();
                composer.startReplaceGroup(1851127487);
                // nowSec is part of this key set, so the loader object is rebuilt on any
                // composition that lands in a later second.
                boolean statusChanged = composer.changed(programme) | composer.changedLong(nowSec) | composer.changedInstance(app) | composer.changed(item);
                Object statusSlot = composer.rememberedValue();
                if (statusChanged || statusSlot == empty) {
                    ProgramStatusLoader statusLoader = new ProgramStatusLoader(programme, nowSec, app, item, null);
                    composer.updateRememberedValue(statusLoader);
                    statusSlot = statusLoader;
                }
                ComposableContent statusEffect = (ComposableContent) statusSlot;
                composer.endGroup();
                // canReplay starts false and is produced by the status effect. It restarts only
                // when the merge key or the programme start changes.
                ProducedState canReplay = RuntimeSupport.produceState(initialReplay, mergeKey, startKey, statusEffect, composer, 6);
                // The panel gets 8 above it, the shared panel styling, and 12 of inner padding.
                Modifier panelModifier = androidx.compose.foundation.layout.a_2.i(UiComponents.panel(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(companion),
                        0.0F, gap, 0.0F, 0.0F, 13)), 12);
                ColumnMeasurePolicy panelPolicy = Column.columnMeasurePolicy(Arrangement.TOP, columnAlignment, composer, 0);
                int panelKeyHash = RuntimeSupport.currentCompositeKeyHash(composer);
                LocalMap panelLocals = composer.getLocalMap();
                Modifier panelMaterialized = ModifierHelper.materialize(composer, panelModifier);
                NodeFactory panelFactory = NodeOutlines.nodeFactory(UiNode.COMPANION, composer);
                if (composer.getInserting()) {
                    composer.createNode(panelFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter panelKeySetter = NodeOutlines.setColumnNode(composer, panelPolicy, composer, panelLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                    NodeOutlines.setKeyHash(panelKeyHash, composer, panelKeyHash, panelKeySetter);
                }
                RuntimeSupport.set(composer, panelMaterialized, NodeSetters.getSetModifier());
                long detailTitleColor = UiComponents.getTitleColor();
                long detailTitleSize = TextSizes.sp(17);
                FontWeights normalWeight = FontWeights.NORMAL;
                // The title is drawn at size 17 in the weight from titleFontWeight.
                FontWeights detailTitleWeight = titleFontWeight();
                TextView.text(programme.title, null, detailTitleColor, detailTitleSize, null, detailTitleWeight, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer,
                        200064, 3072, 122834);
                TextPattern namePattern = NameCleaner.PATTERN;
                // The item name is cleaned before it is shown.
                String channelName = NameCleaner.clean(item.getName());
                String startText = timeFormat.format(new Date(programme.GetStart() * millisPerSecond));
                String stopText = timeFormat.format(new Date(programme.GetStop() * millisPerSecond));
                String info = programme.desc;
                // The info line reads name · start–stop, with · info appended only when info is
                // not blank. Example: Name · 20:00–21:00 · Film.
                TextView.text(channelName + " \u00b7 " + startText + "\u2013" + stopText + (!StringUtils.isBlank(info) ? GroupHelper.concat(" \u00b7 ", info) : ""), null,
                        UiComponents.getSecondaryTextColor(), TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                        0, 131058);
                composer.startReplaceGroup(591417013);
                // The description is shown only when it is not blank, with 4 of space above it.
                if (!StringUtils.isBlank(programme.desc)) {
                    long descColor = UiComponents.getMutedTextColor();
                    long descSize = TextSizes.sp(13);
                    Modifier descModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                    TextView.text(programme.desc, descModifier, descColor, descSize, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer,
                            3504, 3120, 120816);
                }
                composer.endGroup();
                // The action row reads the display zone again for its own modifier.
                Modifier actionsModifier = ZoneHelper.zoneModifier(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, gap, 0.0F, 0.0F, 13), ZoneHelper.rememberDisplayZone(composer));
                RowMeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(gap), topAlignment, composer, 6);
                int actionsKeyHash = RuntimeSupport.currentCompositeKeyHash(composer);
                LocalMap actionsLocals = composer.getLocalMap();
                Modifier actionsMaterialized = ModifierHelper.materialize(composer, actionsModifier);
                NodeFactory actionsFactory = NodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(actionsFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter actionsKeySetter = NodeOutlines.setRowNode(composer, actionsPolicy, composer, actionsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    NodeOutlines.setKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsKeySetter);
                }
                RuntimeSupport.set(composer, actionsMaterialized, NodeSetters.getSetModifier());
                composer.startReplaceGroup(-507492312);
                // Live programmes get a play button whose action is built from onPlay and the
                // item.
                if (live) {
                    long playColor = UiComponents.getPlayColor();
                    composer.startReplaceGroup(-507490576);
                    // (flags & 0x70) == 32 means onPlay's parameter slot was marked changed.
                    boolean onPlayChanged = (flags & 0x70) == 32;
                    boolean playChanged = composer.changed(item) | onPlayChanged;
                    Object playSlot = composer.rememberedValue();
                    if (playChanged || playSlot == empty) {
                        playSlot = new LiveEventSender(onPlay, item, 0);
                        composer.updateRememberedValue(playSlot);
                    }
                    Action playAction = (Action) playSlot;
                    composer.endGroup();
                    UiComponents.TileButton("\u25b6 Guarda ora", false, playColor, playAction, composer, 6, 2);
                }
                composer.endGroup();
                // Replay is checked before the reminder, so a replayable programme never shows the
                // reminder button. A live programme can show both play and replay, with the replay
                // labelled as starting from the beginning.
                if ((Boolean) canReplay.getValue()) {
                    composer.startReplaceGroup(-507482690);
                    String replayLabel = live ? "\u23ee Dall'inizio" : "\u23ea Guarda (gi\u00e0 andato in onda)";
                    long replayColor = UiComponents.getSecondaryTextColor();
                    composer.startReplaceGroup(-507479807);
                    boolean replayChanged = ((flags & 0x70) == 32) | composer.changed(item) | composer.changed(programme);
                    Object replaySlot = composer.rememberedValue();
                    if (replayChanged || replaySlot == empty) {
                        replaySlot = new MessageActions(onPlay, item, programme, 9);
                        composer.updateRememberedValue(replaySlot);
                    }
                    Action replayAction = (Action) replaySlot;
                    composer.endGroup();
                    UiComponents.TileButton(replayLabel, false, replayColor, replayAction, composer, 384, 2);
                    composer.endGroup();
                } else if (programme.GetStart() > nowSec) {
                    composer.startReplaceGroup(-507471352);
                    // The label switches to the active text when the reminders set already
                    // contains this key.
                    String reminderLabel = ((Set) remindersState.getValue()).contains(reminderKey) ? "\ud83d\udd14 Promemoria attivo"
                            : "\ud83d\udd14 Avvisami";
                    long reminderColor = UiComponents.getSecondaryTextColor();
                    composer.startReplaceGroup(-507468500);
                    // The reminder task is rebuilt when the scope, key, app, context, item or
                    // programme changes. It also receives the reminders state.
                    boolean reminderChanged = composer.changedInstance(navigator) | composer.changed(reminderKey) | composer.changedInstance(app) | composer.changedInstance(context) | composer.changed(item) | composer.changed(programme);
                    Object reminderSlot = composer.rememberedValue();
                    if (reminderChanged || reminderSlot == empty) {
                        MultiActionTask reminderTask = new MultiActionTask(navigator, reminderKey, app, context, item, programme, remindersState);
                        composer.updateRememberedValue(reminderTask);
                        reminderSlot = reminderTask;
                    }
                    Action reminderAction = (Action) reminderSlot;
                    composer.endGroup();
                    UiComponents.TileButton(reminderLabel, false, reminderColor, reminderAction, composer, 384, 2);
                    composer.endGroup();
                } else {
                    // Empty group for the branch that shows no button.
                    composer.startReplaceGroup(1448921325);
                    composer.endGroup();
                }
                composer.startReplaceGroup(-507448509);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    // The close action is built once on the selected state.
                    closeSlot = new StateUpdateLambda(selectedState, 24);
                    composer.updateRememberedValue(closeSlot);
                }
                Action closeAction = (Action) closeSlot;
                composer.endGroup();
                UiComponents.TileButton("Chiudi", false, 0L, closeAction, composer, 3078, 6);
                // BACK closes the panel as "Chiudi" does, before the shell's back closes the guide.
                androidx.activity.compose.BackHandlerKt.BackHandler(true, (kotlin.jvm.functions.Function0) closeAction, composer, 0, 0);
                // Closes the action row, then the panel column.
                composer.endNode();
                composer.endNode();
            }
            // Ends the selection group, then the root column node opened at the top.
            composer.endGroup();
            composer.endNode();
            // After a full composition the restart block gets an empty day and a null close action
            // instead of the arguments. Neither value is read in the composing branch.
            recomposeClose = null;
            recomposeDay = "";
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block replays the call with app, onPlay, the day and close values chosen
            // above, and the original changed mask.
            scopeUpdate.updateScope(new GuideScreenRecompose(app, onPlay, recomposeDay, recomposeClose, changed));
        }
    }

    /**
     * Width of a time span: 5 per minute.
     */
    public static final float secondsToDp(long seconds) {
        // Division by 60 happens first, so partial minutes are dropped. Example: 119 s gives 1
        // minute, so 5, and 1800 s gives 150. Negative spans truncate toward zero, so -90 gives
        // -5. The result is always a whole number returned as a float.
        return (int) (seconds / 60 * 5);
    }

    /**
     * Chip selezionabile della guida.
     */
    public static final void ChannelChip(String label, boolean selected, Action onClick, Composer composer, int changed) {
        // There are three parameters, so three 3-bit slots. The skip test below (mask 0x93 against
        // 146) requires every slot to report unchanged.
        composer.startRestartGroup(804168390);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float radius = 16;
            // Selected chips use the default surface at 25% alpha as fill and the default surface
            // as border. Unselected chips use the secondary fill and the surface border, always
            // with border width 1. The chain order matches ProgramItem: clip, background, border,
            // focus scale, click, then padding with 12 and 6.
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(FocusScale.focusScale(BorderModifier.border(androidx.compose.foundation.a_2.b(ClipModifier.clip(companion,
                    CornerShapes.rounded(radius)), selected ? ColorValue.withAlpha(0.25F, UiComponents.defaultSurface) : UiComponents.colorSecondary, ColorUtils.DEFAULT_SHAPE), 1, selected ? UiComponents.defaultSurface : UiComponents.colorSurface, CornerShapes.rounded(radius)),
                    CornerShapes.rounded(radius), composer, 2), false, null, null, onClick, 7), 12, 6);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = ModifierHelper.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            RuntimeSupport.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeOutlines.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.set(composer, materialized, NodeSetters.SET_MODIFIER);
            // The label's changed bits (dirty & 0xe) are passed on to the text call together with
            // fixed bits for its other arguments.
            TextView.text(label, null, UiComponents.colorOnSurface, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0xd80, 3072, 122866);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-runs ChannelChip with the same arguments and the original
            // changed mask.
            scopeUpdate.block = new ChannelChipRecompose(label, selected, onClick, changed, 2);
        }
    }

    /**
     * This weight is used for the detail panel title in GuideScreen.
     */
    public static FontWeights titleFontWeight() {
        return FontWeights.BOLD;
    }

    public static FontWeights mediumFontWeight() {
        return FontWeights.MEDIUM;
    }

    /** FriendsPanel's names for the same weights: its headline (primary) and its sub-labels (secondary). */
    public static FontWeights primaryTextColor() {
        return titleFontWeight();
    }

    public static J0.ColorScheme secondaryTextColor() {
        return new J0.ColorScheme(mediumFontWeight().real);
    }

    /** RemoteControlScreens' names for the weights of its headings and code: bold and extra bold. */
    public static FontWeights bold() {
        return titleFontWeight();
    }

    public static FontWeights extraBold() {
        return FontWeights.EXTRA_BOLD;
    }

}
