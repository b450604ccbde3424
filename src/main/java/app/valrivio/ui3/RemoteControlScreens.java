/*
 * Builds the Wi-Fi remote-control screen. A device acts either as the TV, which shows a pairing
 * code, or as the phone, which pairs with a TV and sends it keys, text searches and channel
 * openings. RemoteControlContent remembers one set of MutableState holders per composition and
 * hands those same holders to every effect job and click handler, so results written by the jobs
 * show up in the layout on the next recomposition. The layout branches on the mode string, "TV" or
 * "PHONE", and the phone side shows its key grid and search tools only after a target device is
 * selected. SendKeyPress sends one key to the device held in a state, and parseDevices turns a
 * server response into PairedFriend entries.
 */
package app.valrivio.ui3;

import android.content.Context;

import foundation.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import foundation.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import foundation.SizeKt;
import foundation.SpacerKt;
import shapes.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import app.valrivio.callbacks.ContextCallback;
import app.valrivio.common.BitmapImage;
import app.valrivio.common.BorderModifiers;
import app.valrivio.common.ButtonStyle;
import app.valrivio.common.ChannelBackground;
import app.valrivio.common.ClipModifiers;
import app.channels.GuideComposables;
import app.channels.IndexRanges;
import app.valrivio.common.RemoteKeyLayout;
import app.valrivio.common.ScreenHeader;
import app.channels.TextSizes;
import app.valrivio.ui.ActionHandler;
import app.valrivio.ui.ActionLambda;
import app.valrivio.ui.AppContainer;
import app.valrivio.core.DisconnectAction;
import app.valrivio.sync.UnifiedItem;
import app.network.RemoteControlServer;
import app.genre.TextNormalizer;

import collections.Iterables;
import collections.JoinHelpers;
import effects.LegacyRegistry;
import androidx.compose.ui.focus.FocusManager;
import layout.RowWeights;
import app.channels.ImageView;
import node.NodeLayouts;
import outline.JsonFieldReader;
import platform.LocalFocusManagerKey;
import pointer.PointerEventHolder;
import pointer.PointerInputs;
import runtime.ComposeUpdater;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ranges.IntRange;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static members and no instance state; the composable, the send helper, the state
 * readers and the parser all live here.
 */
public abstract class RemoteControlScreens {

    /**
     * Eight key names: the four directions, volume up and down, and channel up and down. The set
     * is built once, when the class loads, through SetUtilsHolder. The grid below also sends codes
     * that are not in it, such as "ok", "back", "mute" and "guide".
     */
    public static final Set remoteKeys =
            SetUtilsHolder.keys();

    private static final class SetUtilsHolder {
        /**
         * SetsKt.setOf gives a read-only set, so callers cannot add or remove key names at run
         * time.
         */
        private static Set keys() {
            return SetsKt.setOf(new String[] { "up", "down", "left", "right", "volup", "voldown", "chup", "chdown" });
        }
    }

    /**
     * Sends one key press to the device currently held in deviceState$delegate. Nothing is sent
     * when no device is held. Otherwise the device id, its link key, the key name and the optional
     * params go to RemoteControlServer.send, together with a MultiActionTask callback. That
     * callback gets the same scope, container and paired and reconnect state holders as the
     * screen, so whatever it does on reply lands in shared state.
     */
    public static final void SendKeyPress(MutableState deviceState$delegate,
                                          CoroutineScope scope,
                                          AppContainer c,
                                          MutableState pairedState$delegate,
                                          MutableState reconnectState$delegate,
                                          String key,
                                          JSONObject params) {
        // Unchecked cast: the state must hold a PairedFriend or null, and any other value throws
        // ClassCastException here before anything is sent.
        PairedFriend df = (PairedFriend) deviceState$delegate.getValue();
        if (df == null) {
            return;
        }
        Set servers = RemoteControlServer.activeSet;
        // The callback captures the device read above rather than the state holder, so changing
        // the selection later does not redirect a send that is already under way.
        MultiActionTask callback = new MultiActionTask(scope instanceof x5.t_2 ? (x5.t_2) scope : new C5.c_2(scope.getCoroutineContext()), c,
                df, key, params, K.a0_2.of(pairedState$delegate), K.a0_2.of(reconnectState$delegate));
        RemoteControlServer.dispatch(df.fid, df.liked, key, params, callback);
    }

    /**
     * Returns the mode or another string state as it stands. The cast throws ClassCastException if
     * the holder carries a different type.
     */
    public static final String readText(MutableState s$delegate) {
        return (String) s$delegate.getValue();
    }

    /**
     * Returns the channel result list. It starts as EmptyList and is later replaced by whatever
     * DelayedListFilter writes.
     */
    public static final List readChannels(MutableState l$delegate) {
        return (List) l$delegate.getValue();
    }

    /**
     * Returns the status kind shown in the banner. It starts as SearchMode.ASSISTENZA.
     */
    public static final SearchMode readDeviceKind(MutableState i$delegate) {
        return (SearchMode) i$delegate.getValue();
    }

    /**
     * Returns the status banner text. It starts as the Italian introduction sentence set in
     * RemoteControlContent.
     */
    public static final String readLabel(MutableState l$delegate) {
        return (String) l$delegate.getValue();
    }

    /**
     * Returns the paired-device list. It can be null before any list has been stored, and callers
     * must check for that, as the device row below does.
     */
    public static final List readDevices(MutableState s$delegate) {
        return (List) s$delegate.getValue();
    }

    /**
     * Composable that draws the whole remote screen for container c. $composer is the Compose
     * runtime, and $changed carries the caller's change flags for c. The method first remembers
     * its scope and state holders, then starts four effects, then emits a nested tree of columns,
     * rows and boxes. Every startReplaceGroup or node start must be matched by its end on every
     * path, or the composer's slot table goes out of step.
     */
    public static final void RemoteControlContent(final AppContainer c, Composer $composer, int $changed) {
        $composer.startRestartGroup(2031601709);
        // Skip check. If the caller left bits 1 and 2 of $changed clear, changedInstance(c)
        // supplies 4 when c changed and 2 when it did not. The pass is skipped only when the low
        // two bits come out as 2. For example, $changed 0 with an unchanged c gives 2 & 3 = 2, so
        // the pass skips while the composer is skipping. A changed c gives 4 & 3 = 0 and the
        // screen is rebuilt.
        if (((($changed & 6) == 0 ? ($composer.changedInstance(c) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The slot is empty only on the first pass. Then LegacyRegistry.rememberScope creates
            // a scope holder tied to the composition context; later passes reuse the stored
            // holder. Every click job below launches work in this one scope.
            Object rememberedScope = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            x5.t_2 scope = (x5.t_2) ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty
                    ? LegacyRegistry.rememberScope(ComposeUpdater.compositionContext($composer), $composer)
                    : rememberedScope)).getCoroutineScope();
            // isTv is 1 only when FocusLocal reports DeviceKind.TV. It is used just once, to
            // choose the starting mode. The mode state is created only while its slot is empty, so
            // a later change of FocusLocal does not reset a mode the user already picked.
            int isTv = $composer.consume(FocusScaleModifiers.FocusLocal.local) == DeviceKind.TV ? 1 : 0;
            // Every state holder in this group is created once, on the first pass, and then
            // reused. The slots are matched by position, so inserting, removing or reordering
            // holders here shifts every remembered value that follows.
            $composer.startReplaceGroup(-934606441);
            Object modeValue = $composer.rememberedValue();
            if (modeValue == empty) {
                modeValue = ComposeUpdater.mutableStateOf(isTv != 0 ? "TV" : "PHONE");
                $composer.updateRememberedValue(modeValue);
            }
            K.a0_2 modeState = (K.a0_2) modeValue;
            // Each later holder is fetched through JsonFieldReader.nextReplaceGroup with its own
            // key. A null device list and a null selection both mean "nothing yet", and the rest
            // of the layout treats them that way.
            Object devicesValue = JsonFieldReader.nextReplaceGroup(-934604211, $composer);
            if (devicesValue == empty) {
                devicesValue = ComposeUpdater.mutableStateOf(null);
                $composer.updateRememberedValue(devicesValue);
            }
            K.a0_2 devicesState = (K.a0_2) devicesValue;
            Object selectedValue = JsonFieldReader.nextReplaceGroup(-934602297, $composer);
            if (selectedValue == empty) {
                selectedValue = ComposeUpdater.mutableStateOf(null);
                $composer.updateRememberedValue(selectedValue);
            }
            K.a0_2 selectedState = (K.a0_2) selectedValue;
            Object pairCodeValue = JsonFieldReader.nextReplaceGroup(-934600544, $composer);
            if (pairCodeValue == empty) {
                pairCodeValue = ComposeUpdater.mutableStateOf("");
                $composer.updateRememberedValue(pairCodeValue);
            }
            K.a0_2 pairCodeState = (K.a0_2) pairCodeValue;
            Object tvCodeValue = JsonFieldReader.nextReplaceGroup(-934598944, $composer);
            if (tvCodeValue == empty) {
                tvCodeValue = ComposeUpdater.mutableStateOf("");
                $composer.updateRememberedValue(tvCodeValue);
            }
            K.a0_2 tvCodeState = (K.a0_2) tvCodeValue;
            Object phonesValue = JsonFieldReader.nextReplaceGroup(-934597345, $composer);
            if (phonesValue == empty) {
                // Count of phones linked to this TV. It starts at 0, which keeps the unlink button
                // hidden until some job raises it.
                phonesValue = ComposeUpdater.mutableStateOf(0);
                $composer.updateRememberedValue(phonesValue);
            }
            K.a0_2 linkedPhonesState = (K.a0_2) phonesValue;
            Object channelQueryValue = JsonFieldReader.nextReplaceGroup(-934595936, $composer);
            if (channelQueryValue == empty) {
                channelQueryValue = ComposeUpdater.mutableStateOf("");
                $composer.updateRememberedValue(channelQueryValue);
            }
            K.a0_2 channelQueryState = (K.a0_2) channelQueryValue;
            Object searchTextValue = JsonFieldReader.nextReplaceGroup(-934594368, $composer);
            if (searchTextValue == empty) {
                searchTextValue = ComposeUpdater.mutableStateOf("");
                $composer.updateRememberedValue(searchTextValue);
            }
            K.a0_2 searchTextState = (K.a0_2) searchTextValue;
            Object searchTypeValue = JsonFieldReader.nextReplaceGroup(-934592795, $composer);
            if (searchTypeValue == empty) {
                // The search type starts as "MOVIE", so the "Film" chip is selected before the
                // user touches any chip.
                searchTypeValue = ComposeUpdater.mutableStateOf("MOVIE");
                $composer.updateRememberedValue(searchTypeValue);
            }
            K.a0_2 searchTypeState = (K.a0_2) searchTypeValue;
            Object channelsValue = JsonFieldReader.nextReplaceGroup(-934591044, $composer);
            if (channelsValue == empty) {
                // The channel results start as an empty list rather than null, so the tile loop
                // below can iterate without a null check.
                channelsValue = ComposeUpdater.mutableStateOf(EmptyList.INSTANCE);
                $composer.updateRememberedValue(channelsValue);
            }
            K.a0_2 channelResultsState = (K.a0_2) channelsValue;
            Object statusKindValue = JsonFieldReader.nextReplaceGroup(-934588624, $composer);
            if (statusKindValue == empty) {
                statusKindValue = ComposeUpdater.mutableStateOf(SearchMode.ASSISTENZA);
                $composer.updateRememberedValue(statusKindValue);
            }
            K.a0_2 statusKindState = (K.a0_2) statusKindValue;
            Object statusTextValue = JsonFieldReader.nextReplaceGroup(-934586552, $composer);
            if (statusTextValue == empty) {
                // Initial banner text. Jobs that report progress or errors overwrite both this
                // text and statusKindState.
                statusTextValue = ComposeUpdater.mutableStateOf("Usa il telefono come telecomando della TV: stesso pannello, nessun cavo.");
                $composer.updateRememberedValue(statusTextValue);
            }
            K.a0_2 statusTextState = (K.a0_2) statusTextValue;
            // Closes the state-holder group. The holders above must be the only slots inside it.
            $composer.endReplaceGroup();
            // The focus manager is read here once and passed to every KeyPressJob, so key presses
            // can work with focus.
            FocusManager focusManager = (FocusManager) $composer.consume(LocalFocusManagerKey.LocalFocusManager);
            Context ctx = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String mode = readText(modeState);
            $composer.startReplaceGroup(-934540069);
            // The ContextCallback is rebuilt only when the Context instance changes. Otherwise the
            // remembered one is reused, even though the mode changes.
            boolean ctxChanged = $composer.changedInstance(ctx);
            Object modeEffectValue = $composer.rememberedValue();
            if (ctxChanged || modeEffectValue == empty) {
                modeEffectValue = new ContextCallback(ctx, 8, modeState);
                $composer.updateRememberedValue(modeEffectValue);
            }
            Function1 modeEffect = (Function1) modeEffectValue;
            $composer.endReplaceGroup();
            // Mode is the effect key, and the callback receives modeState itself, so it reads the
            // current mode from the holder rather than from this captured string.
            ComposeUpdater.disposableEffect(mode, modeEffect, $composer);
            $composer.startReplaceGroup(-934534721);
            Object reconnectValue = $composer.rememberedValue();
            // reconnectState starts at 0. The route line below treats any negative value as "panel
            // only", whatever the address cache holds.
            if (reconnectValue == empty) {
                reconnectValue = ComposeUpdater.mutableStateOf(0);
                $composer.updateRememberedValue(reconnectValue);
            }
            MutableState reconnectState$delegate = (MutableState) reconnectValue;
            $composer.endReplaceGroup();
            // PhoneCodeFetcher receives every holder it may fill: devices, selection, reconnect
            // counter, TV code and linked phone count; its effect is keyed on the mode.
            PhoneCodeFetcherKt.PhoneCodeFetcher(c, modeState, devicesState, selectedState, reconnectState$delegate,
                    tvCodeState, linkedPhonesState, $composer, 0);
            // Reading both values here makes each keystroke and each chip change recompose this
            // screen and pass new keys to the text-send effect.
            String searchText = (String) searchTextState.getValue();
            String searchType = (String) searchTypeState.getValue();
            $composer.startReplaceGroup(-934518153);
            boolean sendChanged = $composer.changedInstance(scope) | $composer.changedInstance(c);
            Object sendValue = $composer.rememberedValue();
            if (sendChanged || sendValue == empty) {
                // DelayedTextSend reads the text, type and selection through their holders and
                // reports through the status holders. It is rebuilt only when scope or c change.
                sendValue = new DelayedTextSend(searchTextState, searchTypeState, selectedState, scope, c,
                        statusKindState, statusTextState, null);
                $composer.updateRememberedValue(sendValue);
            }
            Function2 textSend = (Function2) sendValue;
            $composer.endReplaceGroup();
            // Both the text and the type are keys, so switching "Film" to "Serie" with the same
            // text counts as a new send input as much as typing does.
            ComposeUpdater.launchedEffectTwoKeys(searchText, searchType, textSend, $composer);
            String channelQuery = (String) channelQueryState.getValue();
            $composer.startReplaceGroup(-934512545);
            boolean filterChanged = $composer.changedInstance(c);
            Object filterValue = $composer.rememberedValue();
            if (filterChanged || filterValue == empty) {
                // DelayedListFilter gets the query holder to read and the results holder to fill.
                // The tile list further down renders whatever lands in channelResultsState.
                filterValue = new DelayedListFilter(channelQueryState, channelResultsState, null, c);
                $composer.updateRememberedValue(filterValue);
            }
            Function2 listFilter = (Function2) filterValue;
            $composer.endReplaceGroup();
            // The channel query string is the key, so each edit of the channel field gives the
            // filter effect a new input.
            ComposeUpdater.launchedEffect($composer, channelQuery, listFilter);
            Modifier.Companion base = Modifier.Companion;
            Modifier fill = SizeKt.d(base);
            // gap (8) and spacing (12), with small (6) and medium (10) later on, are the shared
            // spacing values that every section below reuses.
            float gap = 8;
            Modifier scrolled = ChannelBackground.scroll(ScreenHeader.screenPadding(PaddingKt.i(fill, gap)),
                    ChannelBackground.rememberScroll($composer));
            float spacing = 12;
            Modifier screenModifier = PaddingKt.i(scrolled, spacing);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The outer column stacks everything from the top, aligned to the start edge.
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            // Node setup pattern repeated for every layout below. It takes the composite key hash,
            // the current locals and the materialized modifier, creates the node while inserting
            // or reuses it otherwise, and then sets policy, locals and hash. The hash is applied
            // again only when inserting or when it differs from the stored one.
            int screenHash = ComposeUpdater.currentCompositeKeyHash($composer);
            CompositionLocalMap screenLocals = $composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier($composer, screenModifier);
            Function0 screenFactory = JsonFieldReader.startNode(ComposeUiNode.Companion, $composer);
            if ($composer.getInserting()) {
                $composer.createNode(screenFactory);
            } else {
                $composer.useNode();
            }
            Function2 screenHashSetter = JsonFieldReader.setColumnPolicy($composer, screenPolicy, $composer, screenLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(screenHash))) {
                JsonFieldReader.applyKeyHash(screenHash, $composer, screenHash, screenHashSetter);
            }
            // The modifier is pushed to the node after the policy and hash. This outer column
            // stays open until the endNode at the very end of the method.
            ComposeUpdater.updateNode($composer, screenMaterialized, NodeLayouts.setModifier());
            // This group wraps all screen content. Each path closes it exactly once: at the end of
            // the TV branch, at the early exit when no device is selected, and at the end of the
            // controls for a selected device.
            $composer.startReplaceGroup(-394243864);
            ScreenHeader.header("Telecomando Wi-Fi", "Controlla i dispositivi abbinati", $composer, 54, 0);
            // The banner always shows the latest kind and text written by any job, so it reports
            // the outcome of whichever action ran last.
            ButtonStyle.statusBanner(readDeviceKind(statusKindState), readLabel(statusTextState),
                    PaddingKt.k(base, 0.0F, gap, 1), 80, 0.0F, $composer, 3456, 16);
            Arrangement.HorizontalOrVertical spaced = Arrangement.g(gap);
            Alignment.Vertical topAlign = Alignment.Companion.getTop();
            // Row holding the two mode buttons, with a gap between them.
            MeasurePolicy modeRowPolicy = RowKt.rowMeasurePolicy(spaced, topAlign, $composer, 6);
            int modeRowHash = ComposeUpdater.currentCompositeKeyHash($composer);
            CompositionLocalMap modeRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier modeRowMaterialized = ComposedModifierKt.materializeModifier($composer, base);
            Function0 modeRowFactory = NodeLayouts.constructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(modeRowFactory);
            } else {
                $composer.useNode();
            }
            Function2 modeRowHashSetter = JsonFieldReader.setRowPolicy($composer, modeRowPolicy, $composer, modeRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(modeRowHash))) {
                JsonFieldReader.applyKeyHash(modeRowHash, $composer, modeRowHash, modeRowHashSetter);
            }
            ComposeUpdater.updateNode($composer, modeRowMaterialized, NodeLayouts.setModifier());
            // The current mode gets a leading dot and the active colour. In PHONE mode, for
            // example, the first button reads "● Questo è il telecomando" in the active colour,
            // and the TV button is plain and idle.
            String phoneLabel = Intrinsics.areEqual(readText(modeState), "PHONE") ? "\u25cf Questo \u00e8 il telecomando"
                    : "Questo \u00e8 il telecomando";
            long phoneColor = Intrinsics.areEqual(readText(modeState), "PHONE") ? UiComponents.activeColor()
                    : UiComponents.idleColor();
            $composer.startReplaceGroup(-1623294768);
            Object phoneClickValue = $composer.rememberedValue();
            // Remembered with no keys, because modeState keeps the same identity for the whole
            // composition. The handler is therefore never rebuilt.
            if (phoneClickValue == empty) {
                phoneClickValue = new StateUpdater2(modeState, 22);
                $composer.updateRememberedValue(phoneClickValue);
            }
            Function0 phoneClick = (Function0) phoneClickValue;
            $composer.endReplaceGroup();
            // The second argument is false here. The "Collega" button below passes its code check
            // in the same position.
            UiComponents.actionButton(phoneLabel, false, phoneColor, phoneClick, $composer, 3072, 2);
            String tvLabel = Intrinsics.areEqual(readText(modeState), "TV") ? "\u25cf Questa \u00e8 la TV" : "Questa \u00e8 la TV";
            long tvColor = Intrinsics.areEqual(readText(modeState), "TV") ? UiComponents.activeColor()
                    : UiComponents.idleColor();
            $composer.startReplaceGroup(-1623290131);
            Object tvClickValue = $composer.rememberedValue();
            if (tvClickValue == empty) {
                tvClickValue = new StateUpdater2(modeState, 23);
                $composer.updateRememberedValue(tvClickValue);
            }
            Function0 tvClick = (Function0) tvClickValue;
            $composer.endReplaceGroup();
            UiComponents.actionButton(tvLabel, false, tvColor, tvClick, $composer, 3072, 2);
            // Closes the mode row node opened with startReusableNode above.
            $composer.endNode();
            SpacerKt.b($composer, SizeKt.g(base, spacing));
            $composer.startReplaceGroup(-982537218);
            // This group wraps the mode branch. The TV side closes it at its end, and the phone
            // side closes it at once before building its own panel.
            if (Intrinsics.areEqual(readText(modeState), "TV")) {
                // This device is the TV: show the pairing code for the phone.
                Modifier codePanel = PaddingKt.i(UiComponents.panel(SizeKt.f(base)), 16);
                // Centred column, so the title, code, hint and QR line up in the middle of the
                // panel.
                MeasurePolicy codePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(),
                        $composer, 48);
                int codeHash = ComposeUpdater.currentCompositeKeyHash($composer);
                CompositionLocalMap codeLocals = $composer.getCurrentCompositionLocalMap();
                Modifier codeMaterialized = ComposedModifierKt.materializeModifier($composer, codePanel);
                Function0 codeFactory = NodeLayouts.constructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(codeFactory);
                } else {
                    $composer.useNode();
                }
                Function2 codeHashSetter = JsonFieldReader.setColumnPolicy($composer, codePolicy, $composer, codeLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(codeHash))) {
                    JsonFieldReader.applyKeyHash(codeHash, $composer, codeHash, codeHashSetter);
                }
                ComposeUpdater.updateNode($composer, codeMaterialized, NodeLayouts.setModifier());
                long titleColor = UiComponents.idleColor();
                long titleSize = TextSizes.sp(12);
                FontWeight.Companion titleWeights = FontWeight.Companion;
                ImageView.text("CODICE PER IL TELEFONO", null, titleColor, titleSize, null, GuideComposables.bold(), null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                // Pairing code spaced out one character at a time.
                String spacedCode = JoinHelpers.joinToString(StringsKt.toList((String) tvCodeState.getValue()), " ",
                        null, null, null, 62);
                // A blank code shows "…" instead. Otherwise the code appears with its characters
                // spaced out, so "123456" reads "1 2 3 4 5 6".
                ImageView.text(StringsKt.isBlank(spacedCode) ? "\u2026" : spacedCode, null, UiComponents.textColor(),
                        TextSizes.sp(40), null, GuideComposables.extraBold(), null, TextSizes.sp(4), null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 12782976, 0, 130898);
                ImageView.text("Sul telefono: Altro \u2192 Telecomando \u2192 scrivi questo codice, oppure inquadra il QR. Vale 10 minuti.",
                        null, UiComponents.hintColor(), TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, $composer, 3462, 0, 131058);
                String qrCode = (String) tvCodeState.getValue();
                // The QR is offered only for a code of exactly six characters. An empty code or a
                // partial one such as "12345" sets qrCode to null, and no spacer or image is
                // emitted.
                if (qrCode.length() != 6) {
                    qrCode = null;
                }
                $composer.startReplaceGroup(-1623267984);
                if (qrCode != null) {
                    // QrCodes.encode runs again on each recomposition of this branch. A null
                    // bitmap skips both the spacer and the image, but the surrounding group is
                    // still opened and closed.
                    ImageBitmap qrBitmap = QrCodes.createQrBitmap(qrCode);
                    $composer.startReplaceGroup(-1623266173);
                    if (qrBitmap != null) {
                        SpacerKt.b($composer, SizeKt.g(base, 10));
                        BitmapImage.draw(qrBitmap, "QR dell'abbinamento", SizeKt.m(base, 180), null, $composer, 432, 248);
                    }
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
                SpacerKt.b($composer, SizeKt.g(base, gap));
                // Row holding "Nuovo codice" and, when phones are linked, the unlink button.
                MeasurePolicy codeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.g(gap), topAlign, $composer, 6);
                int codeRowHash = ComposeUpdater.currentCompositeKeyHash($composer);
                CompositionLocalMap codeRowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier codeRowMaterialized = ComposedModifierKt.materializeModifier($composer, base);
                Function0 codeRowFactory = NodeLayouts.constructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(codeRowFactory);
                } else {
                    $composer.useNode();
                }
                Function2 codeRowHashSetter = JsonFieldReader.setRowPolicy($composer, codeRowPolicy, $composer, codeRowLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(codeRowHash))) {
                    JsonFieldReader.applyKeyHash(codeRowHash, $composer, codeRowHash, codeRowHashSetter);
                }
                ComposeUpdater.updateNode($composer, codeRowMaterialized, NodeLayouts.setModifier());
                $composer.startReplaceGroup(565184458);
                // ResetAction gets the TV code and linked phone holders so it can replace the code
                // and count. It is rebuilt only when scope or c change.
                boolean resetChanged = $composer.changedInstance(scope) | $composer.changedInstance(c);
                Object resetValue = $composer.rememberedValue();
                if (resetChanged || resetValue == empty) {
                    resetValue = new ResetAction(scope, c, tvCodeState, linkedPhonesState);
                    $composer.updateRememberedValue(resetValue);
                }
                Function0 resetClick = (Function0) resetValue;
                $composer.endReplaceGroup();
                UiComponents.actionButton("Nuovo codice", false, 0L, resetClick, $composer, 6, 6);
                $composer.startReplaceGroup(565189752);
                // The unlink button appears only with at least one linked phone, and its label
                // carries the count; a count of 2 reads "Scollega i telefoni (2)". With 0 the
                // inner group is still opened and closed, but it is empty.
                if (((Number) linkedPhonesState.getValue()).intValue() > 0) {
                    String unlinkLabel = "Scollega i telefoni (" + ((Number) linkedPhonesState.getValue()).intValue() + ")";
                    long unlinkColor = UiComponents.dangerColor();
                    $composer.startReplaceGroup(565192201);
                    boolean unlinkChanged = $composer.changedInstance(scope) | $composer.changedInstance(c);
                    Object unlinkValue = $composer.rememberedValue();
                    if (unlinkChanged || unlinkValue == empty) {
                        // SearchLoadTask gets the linked phone count and both status holders, so
                        // its result can show in the banner and can change the count that controls
                        // this button.
                        unlinkValue = new SearchLoadTask(scope, c, linkedPhonesState, statusKindState, statusTextState, 2);
                        $composer.updateRememberedValue(unlinkValue);
                    }
                    Function0 unlinkClick = (Function0) unlinkValue;
                    $composer.endReplaceGroup();
                    UiComponents.actionButton(unlinkLabel, false, unlinkColor, unlinkClick, $composer, 384, 2);
                }
                $composer.endReplaceGroup();
                // The first endNode closes the code row and the second closes the code panel
                // column. They must come before the two group ends that follow.
                $composer.endNode();
                $composer.endNode();
                // Closes the mode-branch group, then the content group, which ends the TV path.
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            } else {
                // The phone path closes the mode-branch group before emitting anything, so its
                // content is not inside that group.
                $composer.endReplaceGroup();
                // This device is the phone: pair with a TV and control it.
                List devs = readDevices(devicesState);
                Modifier pairPanel = PaddingKt.i(UiComponents.panel(SizeKt.f(base)), spacing);
                MeasurePolicy pairPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
                int pairHash = ComposeUpdater.currentCompositeKeyHash($composer);
                CompositionLocalMap pairLocals = $composer.getCurrentCompositionLocalMap();
                Modifier pairMaterialized = ComposedModifierKt.materializeModifier($composer, pairPanel);
                Function0 pairFactory = NodeLayouts.constructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(pairFactory);
                } else {
                    $composer.useNode();
                }
                Function2 pairHashSetter = JsonFieldReader.setColumnPolicy($composer, pairPolicy, $composer, pairLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(pairHash))) {
                    JsonFieldReader.applyKeyHash(pairHash, $composer, pairHash, pairHashSetter);
                }
                ComposeUpdater.updateNode($composer, pairMaterialized, NodeLayouts.setModifier());
                FontWeight.Companion pairWeights = FontWeight.Companion;
                ImageView.text("Collega una TV", null, 0L, 0L, null, GuideComposables.bold(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 196614, 0, 131038);
                String pairCode = (String) pairCodeState.getValue();
                $composer.startReplaceGroup(-1623231990);
                Object pairCodeChangeValue = $composer.rememberedValue();
                if (pairCodeChangeValue == empty) {
                    // Typed text reaches pairCodeState only through this StateUpdater. The field
                    // shows whatever the holder contains after it runs.
                    pairCodeChangeValue = new StateUpdater(pairCodeState, 7);
                    $composer.updateRememberedValue(pairCodeChangeValue);
                }
                Function1 pairCodeChange = (Function1) pairCodeChangeValue;
                $composer.endReplaceGroup();
                UiComponents.inputField(pairCode, pairCodeChange, "Codice mostrato sulla TV (6 cifre)", false, 3, null,
                        $composer, 25008, 40);
                float small = 6;
                SpacerKt.b($composer, SizeKt.g(base, small));
                MeasurePolicy pairRowPolicy = RowKt.rowMeasurePolicy(Arrangement.g(gap), topAlign, $composer, 6);
                int pairRowHash = ComposeUpdater.currentCompositeKeyHash($composer);
                CompositionLocalMap pairRowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier pairRowMaterialized = ComposedModifierKt.materializeModifier($composer, base);
                Function0 pairRowFactory = NodeLayouts.constructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(pairRowFactory);
                } else {
                    $composer.useNode();
                }
                Function2 pairRowHashSetter = JsonFieldReader.setRowPolicy($composer, pairRowPolicy, $composer, pairRowLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(pairRowHash))) {
                    JsonFieldReader.applyKeyHash(pairRowHash, $composer, pairRowHash, pairRowHashSetter);
                }
                ComposeUpdater.updateNode($composer, pairRowMaterialized, NodeLayouts.setModifier());
                // codeComplete is true only for exactly six characters: "12345" and "1234567" both
                // give false. It goes in the same argument position where the other buttons pass
                // false.
                boolean codeComplete = ((String) pairCodeState.getValue()).length() == 6;
                long connectColor = UiComponents.activeColor();
                $composer.startReplaceGroup(565229996);
                boolean connectChanged = $composer.changedInstance(scope) | $composer.changedInstance(c);
                Object connectValue = $composer.rememberedValue();
                if (connectChanged || connectValue == empty) {
                    // The connect task gets the code, the device list, the selection and the
                    // status holders, so a successful pairing can fill the list and select a
                    // device in one step.
                    connectValue = new MultiActionTask(pairCodeState, scope, c, devicesState, selectedState,
                            statusKindState, statusTextState);
                    $composer.updateRememberedValue(connectValue);
                }
                Function0 connectClick = (Function0) connectValue;
                $composer.endReplaceGroup();
                UiComponents.actionButton("Collega", codeComplete, connectColor, connectClick, $composer, 6, 0);
                $composer.startReplaceGroup(565232240);
                // The QR scan handler also depends on the Context, so it is rebuilt when the
                // context, scope or container instance changes.
                boolean scanChanged = $composer.changedInstance(ctx) | $composer.changedInstance(scope)
                        | $composer.changedInstance(c);
                Object scanValue = $composer.rememberedValue();
                if (scanChanged || scanValue == empty) {
                    scanValue = new ActionLambda(pairCodeState, devicesState, selectedState, statusKindState,
                            statusTextState, ctx, c, scope);
                    $composer.updateRememberedValue(scanValue);
                }
                Function0 scanClick = (Function0) scanValue;
                $composer.endReplaceGroup();
                UiComponents.actionButton("\ud83d\udcf7 Scansiona QR", false, 0L, scanClick, $composer, 6, 6);
                // The first endNode closes the connect/scan row and the second closes the pairing
                // panel. The device row and target controls below sit directly in the outer
                // column.
                $composer.endNode();
                $composer.endNode();
                float medium = 10;
                SpacerKt.b($composer, SizeKt.g(base, medium));
                $composer.startReplaceGroup(-982447017);
                // The device row is hidden both while the list is still null and when it is empty;
                // the surrounding group is still opened and closed.
                if (devs != null && !devs.isEmpty()) {
                    MeasurePolicy devicesPolicy = RowKt.rowMeasurePolicy(Arrangement.g(gap), topAlign, $composer, 6);
                    int devicesHash = ComposeUpdater.currentCompositeKeyHash($composer);
                    CompositionLocalMap devicesLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier devicesMaterialized = ComposedModifierKt.materializeModifier($composer, base);
                    Function0 devicesFactory = NodeLayouts.constructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(devicesFactory);
                    } else {
                        $composer.useNode();
                    }
                    Function2 devicesHashSetter = JsonFieldReader.setRowPolicy($composer, devicesPolicy, $composer,
                            devicesLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(devicesHash))) {
                        JsonFieldReader.applyKeyHash(devicesHash, $composer, devicesHash, devicesHashSetter);
                    }
                    ComposeUpdater.updateNode($composer, devicesMaterialized, NodeLayouts.setModifier());
                    $composer.startReplaceGroup(-1623192285);
                    // Each device gets a replace group with the same key, matched by position. If
                    // the list is reordered, changed(df) sees a different device in that slot and
                    // rebuilds the handler, so a button never selects a stale device.
                    for (PairedFriend df : (List<PairedFriend>) devs) {
                        // A green dot marks online devices and a white dot offline ones; the
                        // device name follows.
                        String deviceLabel = (df.online ? "\ud83d\udfe2 " : "\u26aa ").concat(df.name);
                        PairedFriend sel = (PairedFriend) selectedState.getValue();
                        // Selection is compared by id, not by instance, so a list reloaded with
                        // new objects but the same ids keeps the highlight. With nothing selected,
                        // null is compared with the id and every button stays idle.
                        long deviceColor = Intrinsics.areEqual(sel != null ? sel.fid : null, df.fid)
                                ? UiComponents.activeColor() : UiComponents.idleColor();
                        $composer.startReplaceGroup(565249801);
                        boolean deviceChanged = $composer.changed(df);
                        Object selectValue = $composer.rememberedValue();
                        if (deviceChanged || selectValue == empty) {
                            selectValue = new ActionHandler(df, 15, selectedState);
                            $composer.updateRememberedValue(selectValue);
                        }
                        Function0 selectClick = (Function0) selectValue;
                        $composer.endReplaceGroup();
                        UiComponents.actionButton(deviceLabel, false, deviceColor, selectClick, $composer, 0, 2);
                    }
                    $composer.endReplaceGroup();
                    $composer.endNode();
                }
                $composer.endReplaceGroup();
                // With no selected device, the content group is closed here and none of the remote
                // controls are emitted.
                PairedFriend target = (PairedFriend) selectedState.getValue();
                if (target == null) {
                    $composer.endReplaceGroup();
                } else {
                    SpacerKt.b($composer, SizeKt.g(base, medium));
                    String route;
                    // The route is "In Wi-Fi" only when the reconnect counter is not negative and
                    // RemoteControlServer.addressCache has an entry for the target id. A counter
                    // of -1, or an id missing from the cache, gives "Tramite pannello".
                    if (((Number) reconnectState$delegate.getValue()).intValue() >= 0) {
                        Set servers = RemoteControlServer.activeSet;
                        String targetId = target.fid;
                        if (RemoteControlServer.addressCache.containsKey(targetId)) {
                            route = "\ud83d\udcf6 In Wi-Fi \u00b7 ";
                        } else {
                            route = "\ud83c\udf10 Tramite pannello \u00b7 ";
                        }
                    } else {
                        route = "\ud83c\udf10 Tramite pannello \u00b7 ";
                    }
                    // Priority of the status text: a non-blank watching title wins, then "Accesa"
                    // for an online device, then the offline notice. An online device watching
                    // nothing therefore shows "Accesa".
                    String watching = target.watch;
                    ImageView.text(route
                            + (!StringsKt.isBlank(watching) ? "Sta guardando: ".concat(watching)
                            : target.online ? "Accesa"
                            : "Spenta o non in linea: i tasti arrivano quando si riaccende (entro 30 secondi)"), null,
                            UiComponents.hintColor(), TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, $composer, 3456, 0, 131058);
                    SpacerKt.b($composer, SizeKt.g(base, spacing));
                    // Remote key grid: each pair is (label, key code); an empty code leaves a gap.
                    Iterable keyRows = CollectionsKt.listOf(new List[] {
                            CollectionsKt.listOf(new Pair[] { RemoteKeyLayout.pair("", ""),
                                    RemoteKeyLayout.pair("\u25b2", "up"), RemoteKeyLayout.pair("", "") }),
                            CollectionsKt.listOf(new Pair[] { RemoteKeyLayout.pair("\u25c0", "left"),
                                    RemoteKeyLayout.pair("OK", "ok"), RemoteKeyLayout.pair("\u25b6", "right") }),
                            CollectionsKt.listOf(new Pair[] { RemoteKeyLayout.pair("\u21a9 Indietro", "back"),
                                    RemoteKeyLayout.pair("\u25bc", "down"), RemoteKeyLayout.pair("\ud83c\udfe0 Home", "home") }),
                            CollectionsKt.listOf(new Pair[] { RemoteKeyLayout.pair("\u23ea 30s", "back30"),
                                    RemoteKeyLayout.pair("\u23ef", "playpause"), RemoteKeyLayout.pair("30s \u23e9", "fwd30") }),
                            CollectionsKt.listOf(new Pair[] { RemoteKeyLayout.pair("CH \u2212", "chdown"),
                                    RemoteKeyLayout.pair("\u23f9 Stop", "stop"), RemoteKeyLayout.pair("CH +", "chup") }),
                            CollectionsKt.listOf(new Pair[] { RemoteKeyLayout.pair("\ud83d\udd09", "voldown"),
                                    RemoteKeyLayout.pair("\ud83d\udd07", "mute"), RemoteKeyLayout.pair("\ud83d\udd0a", "volup") }),
                            CollectionsKt.listOf(new Pair[] { RemoteKeyLayout.pair("\ud83d\udcc5 Guida", "guide"),
                                    RemoteKeyLayout.pair("\ud83c\udfe0 VK Home", "vikhome") }) });
                    // Wraps the whole key grid. Each row and each key inside it gets its own
                    // nested group or node.
                    $composer.startReplaceGroup(-982401343);
                    Iterator rows = keyRows.iterator();
                    while (rows.hasNext()) {
                        Iterable row = (List) rows.next();
                        // Every key row takes the full width, so the weights below divide that
                        // width.
                        Modifier rowModifier = PaddingKt.k(SizeKt.f(base), 0.0F, 5, 1);
                        MeasurePolicy keyRowPolicy = RowKt.rowMeasurePolicy(Arrangement.g(medium), topAlign, $composer, 6);
                        int keyRowHash = ComposeUpdater.currentCompositeKeyHash($composer);
                        CompositionLocalMap keyRowLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier keyRowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                        Function0 keyRowFactory = JsonFieldReader.startNode(ComposeUiNode.Companion, $composer);
                        if ($composer.getInserting()) {
                            $composer.createNode(keyRowFactory);
                        } else {
                            $composer.useNode();
                        }
                        Function2 keyRowHashSetter = JsonFieldReader.setRowPolicy($composer, keyRowPolicy, $composer,
                                keyRowLocals);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyRowHash))) {
                            JsonFieldReader.applyKeyHash(keyRowHash, $composer, keyRowHash, keyRowHashSetter);
                        }
                        ComposeUpdater.updateNode($composer, keyRowMaterialized, NodeLayouts.setModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        $composer.startReplaceGroup(565292749);
                        // Each pair gives the label shown on the key and the code sent for it.
                        for (Pair key : (Iterable<Pair>) row) {
                            String keyLabel = (String) key.component1();
                            String famId = (String) key.component2();
                            $composer.startReplaceGroup(565292414);
                            // An empty code gives a weight-1 spacer in place of a key, which keeps
                            // the cells in a three-cell row equal. In the top row, for example,
                            // the up arrow lands in the middle third.
                            if (famId.length() == 0) {
                                SpacerKt.b($composer, RowWeights.weight(rowScope, base, 1.0F));
                                $composer.endReplaceGroup();
                            } else {
                                $composer.endReplaceGroup();
                                // Every key has weight 1, so keys share the row evenly. The
                                // two-key last row is therefore split into halves, not thirds.
                                Modifier keySize = SizeKt.g(RowWeights.weight(rowScope, base, 1.0F), 64);
                                float corner = 16;
                                Modifier keyModifier = FocusScaleModifiers.focusScale(BorderModifiers.border(
                                        androidx.compose.foundation.a_2.c(ClipModifiers.clip(keySize,
                                                RoundedCornerShapeKt.a(corner)), UiComponents.keyBackground),
                                        1, UiComponents.keyBorder, RoundedCornerShapeKt.a(corner)),
                                        RoundedCornerShapeKt.a(corner), $composer, 2);
                                // The selected device's id, or null with no selection, becomes a
                                // pointer-input key below.
                                PairedFriend current = (PairedFriend) selectedState.getValue();
                                String currentId;
                                if (current != null) {
                                    currentId = current.fid;
                                } else {
                                    currentId = null;
                                }
                                $composer.startReplaceGroup(370836603);
                                // KeyPressJob is rebuilt when the focus manager, scope, container
                                // or key code changes. It gets selectedState as a holder and reads
                                // the target at press time.
                                boolean pressChanged = $composer.changedInstance(focusManager)
                                        | $composer.changedInstance(scope) | $composer.changedInstance(c)
                                        | $composer.changed(famId);
                                Object pressValue = $composer.rememberedValue();
                                if (pressChanged || pressValue == empty) {
                                    pressValue = new KeyPressJob(focusManager, famId, scope, selectedState, c,
                                            statusKindState, statusTextState, null);
                                    $composer.updateRememberedValue(pressValue);
                                }
                                Function2 pressHandler = (Function2) pressValue;
                                $composer.endReplaceGroup();
                                PointerEventHolder pointerDefaults = PointerInputs.EMPTY;
                                // The key code and the selected id are the pointer-input keys, so
                                // changing the selected device restarts the press handler on every
                                // key and ends any gesture still tied to the old device.
                                Modifier keyWithInput = keyModifier.then(
                                        new SuspendPointerInputElement(famId, currentId, null, pressHandler::invoke));
                                // Each key is a box that centres its label.
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(),
                                        false);
                                int boxHash = ComposeUpdater.currentCompositeKeyHash($composer);
                                CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
                                Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, keyWithInput);
                                Function0 boxFactory = JsonFieldReader.startNode(ComposeUiNode.Companion, $composer);
                                if ($composer.getInserting()) {
                                    $composer.createNode(boxFactory);
                                } else {
                                    $composer.useNode();
                                }
                                // The box node sets its measure policy, locals and key hash
                                // through NodeLayouts directly, in that order, before its
                                // modifier.
                                ComposeUpdater.updateNode($composer, boxPolicy, NodeLayouts.setMeasurePolicy());
                                ComposeUpdater.updateNode($composer, boxLocals, NodeLayouts.setResolvedCompositionLocals());
                                Function2 boxHashSetter = NodeLayouts.setCompositeKeyHash();
                                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(boxHash))) {
                                    JsonFieldReader.applyKeyHash(boxHash, $composer, boxHash, boxHashSetter);
                                }
                                ComposeUpdater.updateNode($composer, boxMaterialized, NodeLayouts.setModifier());
                                long labelColor = UiComponents.textColor();
                                // Labels longer than eight UTF-16 units get the smaller size. "↩
                                // Indietro" has 10 units and gets 16sp, "OK" gets 20sp, and "📅
                                // Guida" has exactly 8 units (the emoji counts as 2) and still
                                // gets 20sp.
                                long labelSize = keyLabel.length() > 8 ? TextSizes.sp(16) : TextSizes.sp(20);
                                FontWeight.Companion labelWeights = FontWeight.Companion;
                                ImageView.text(keyLabel, null, labelColor, labelSize, null, GuideComposables.bold(), null,
                                        0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 196992, 3456, 118738);
                                $composer.endNode();
                            }
                        }
                        $composer.endReplaceGroup();
                        $composer.endNode();
                    }
                    // Closes the key-grid group after all seven rows have closed their own groups
                    // and nodes.
                    $composer.endReplaceGroup();
                    SpacerKt.b($composer, SizeKt.g(base, spacing));
                    FontWeight.Companion writeWeights = FontWeight.Companion;
                    ImageView.text("Scrivi sulla TV", null, 0L, 0L, null, GuideComposables.bold(), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
                    Modifier typeRowModifier = PaddingKt.k(base, 0.0F, small, 1);
                    MeasurePolicy typeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.g(gap), topAlign, $composer, 6);
                    int typeRowHash = ComposeUpdater.currentCompositeKeyHash($composer);
                    CompositionLocalMap typeRowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier typeRowMaterialized = ComposedModifierKt.materializeModifier($composer, typeRowModifier);
                    Function0 typeRowFactory = JsonFieldReader.startNode(ComposeUiNode.Companion, $composer);
                    if ($composer.getInserting()) {
                        $composer.createNode(typeRowFactory);
                    } else {
                        $composer.useNode();
                    }
                    Function2 typeRowHashSetter = JsonFieldReader.setRowPolicy($composer, typeRowPolicy, $composer,
                            typeRowLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(typeRowHash))) {
                        JsonFieldReader.applyKeyHash(typeRowHash, $composer, typeRowHash, typeRowHashSetter);
                    }
                    ComposeUpdater.updateNode($composer, typeRowMaterialized, NodeLayouts.setModifier());
                    $composer.startReplaceGroup(-1623075882);
                    // Chip codes and labels: LIVE/Live, MOVIE/Film, SERIES/Serie. The code is what
                    // goes into searchTypeState, and the label is what is shown.
                    for (Pair type : (List<Pair>) CollectionsKt.listOf(new Pair[] { RemoteKeyLayout.pair("LIVE", "Live"),
                            RemoteKeyLayout.pair("MOVIE", "Film"), RemoteKeyLayout.pair("SERIES", "Serie") })) {
                        String typeCode = (String) type.component1();
                        String typeLabel = (String) type.component2();
                        // Each chip compares its code with the one state value, so at most one
                        // chip is selected. At start that is MOVIE.
                        boolean typeSelected = Intrinsics.areEqual((String) searchTypeState.getValue(), typeCode);
                        $composer.startReplaceGroup(565363755);
                        boolean typeChanged = $composer.changed(typeCode);
                        Object typeValue = $composer.rememberedValue();
                        if (typeChanged || typeValue == empty) {
                            // SetValueAction is keyed on typeCode through changed(typeCode), so
                            // each chip's handler stays tied to its own code.
                            typeValue = new SetValueAction(typeCode, searchTypeState, 1);
                            $composer.updateRememberedValue(typeValue);
                        }
                        Function0 typeClick = (Function0) typeValue;
                        $composer.endReplaceGroup();
                        UiComponents.choiceChip(typeLabel, typeSelected, false, typeClick, $composer, 0, 4);
                    }
                    $composer.endReplaceGroup();
                    $composer.endNode();
                    String searchInput = (String) searchTextState.getValue();
                    $composer.startReplaceGroup(-982324073);
                    Object searchChangeValue = $composer.rememberedValue();
                    if (searchChangeValue == empty) {
                        // Remembered once, like the pair-code field. Each keystroke goes through
                        // this StateUpdater into searchTextState, which feeds the text-send
                        // effect.
                        searchChangeValue = new StateUpdater(searchTextState, 8);
                        $composer.updateRememberedValue(searchChangeValue);
                    }
                    Function1 searchChange = (Function1) searchChangeValue;
                    $composer.endReplaceGroup();
                    UiComponents.inputField(searchInput, searchChange, "Cosa cerchi? (es. Gladiatore)", false, 0, null,
                            $composer, 432, 56);
                    SpacerKt.b($composer, SizeKt.g(base, spacing));
                    FontWeight.Companion channelWeights = FontWeight.Companion;
                    ImageView.text("Apri un canale sulla TV", null, 0L, 0L, null, GuideComposables.bold(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
                    String channelInput = (String) channelQueryState.getValue();
                    $composer.startReplaceGroup(-982318061);
                    Object channelChangeValue = $composer.rememberedValue();
                    if (channelChangeValue == empty) {
                        // Edits to the channel field go into channelQueryState, the key of the
                        // filter effect started above.
                        channelChangeValue = new StateUpdater(channelQueryState, 9);
                        $composer.updateRememberedValue(channelChangeValue);
                    }
                    Function1 channelChange = (Function1) channelChangeValue;
                    $composer.endReplaceGroup();
                    UiComponents.inputField(channelInput, channelChange, "Cerca canale (es. Sky Sport)", false, 0, null,
                            $composer, 432, 56);
                    $composer.startReplaceGroup(-982315126);
                    // One tile for each channel currently in channelResultsState. An empty list
                    // draws no tiles.
                    for (UnifiedItem channel : (List<UnifiedItem>) readChannels(channelResultsState)) {
                        Modifier tileModifier = FocusScaleModifiers.focusScale(UiComponents.panel(
                                PaddingKt.m(SizeKt.f(base), 0.0F, small, 0.0F, 0.0F, 13)), null, $composer, 3);
                        $composer.startReplaceGroup(-1623060718);
                        // The open task is rebuilt when scope, container or channel change. It
                        // also gets channelQueryState, so opening a channel can act on the query
                        // that produced the list.
                        boolean channelChanged = $composer.changedInstance(scope) | $composer.changedInstance(c)
                                | $composer.changed(channel);
                        Object openValue = $composer.rememberedValue();
                        if (channelChanged || openValue == empty) {
                            openValue = new MultiActionTask(channel, selectedState, scope, c, statusKindState,
                                    statusTextState, channelQueryState);
                            $composer.updateRememberedValue(openValue);
                        }
                        Function0 openClick = (Function0) openValue;
                        $composer.endReplaceGroup();
                        Modifier clickableTile = PaddingKt.i(androidx.compose.foundation.a_2.e(tileModifier, false, null,
                                null, openClick, 7), medium);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The tile row centres the logo and name vertically and starts them at the
                        // leading edge.
                        MeasurePolicy tilePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                                $composer, 48);
                        int tileHash = ComposeUpdater.currentCompositeKeyHash($composer);
                        CompositionLocalMap tileLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier tileMaterialized = ComposedModifierKt.materializeModifier($composer, clickableTile);
                        Function0 tileFactory = JsonFieldReader.startNode(ComposeUiNode.Companion, $composer);
                        if ($composer.getInserting()) {
                            $composer.createNode(tileFactory);
                        } else {
                            $composer.useNode();
                        }
                        Function2 tileHashSetter = JsonFieldReader.setRowPolicy($composer, tilePolicy, $composer, tileLocals);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(tileHash))) {
                            JsonFieldReader.applyKeyHash(tileHash, $composer, tileHash, tileHashSetter);
                        }
                        ComposeUpdater.updateNode($composer, tileMaterialized, NodeLayouts.setModifier());
                        // Logo at size 36 with the channel name. The spacer after it separates the
                        // logo from the text.
                        ChannelTile.logo(channel.logo, channel.name, 36, $composer, 384);
                        SpacerKt.b($composer, SizeKt.q(base, medium));
                        Regex cleanupPattern = TextNormalizer.cleanupPattern;
                        // The name is shown after TextNormalizer.clean, while the raw
                        // channel.name() is what the logo call receives.
                        ImageView.text(TextNormalizer.clean(channel.name), null, UiComponents.textColor(), 0L, null, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 384, 3120, 120826);
                        $composer.endNode();
                    }
                    $composer.endReplaceGroup();
                    SpacerKt.b($composer, SizeKt.g(base, spacing));
                    // The label quotes the device name in guillemets, for example «Salotto».
                    String disconnectLabel = "Scollega \u00ab" + target.name + "\u00bb";
                    long disconnectColor = UiComponents.dangerColor();
                    $composer.startReplaceGroup(-982286578);
                    // Also rebuilt when target changes, so the button always disconnects the
                    // device named in its label. The devices and selection holders let it remove
                    // and clear that device.
                    boolean disconnectChanged = $composer.changedInstance(scope) | $composer.changedInstance(c)
                            | $composer.changed(target);
                    Object disconnectValue = $composer.rememberedValue();
                    if (disconnectChanged || disconnectValue == empty) {
                        disconnectValue = new DisconnectAction(scope, c, target, devicesState, selectedState, 8);
                        $composer.updateRememberedValue(disconnectValue);
                    }
                    Function0 disconnectClick = (Function0) disconnectValue;
                    $composer.endReplaceGroup();
                    UiComponents.actionButton(disconnectLabel, false, disconnectColor, disconnectClick, $composer, 384, 2);
                    // Closes the content group for the selected-device path, matching the early
                    // exit used when nothing is selected.
                    $composer.endReplaceGroup();
                }
            }
            // Closes the outer screen column opened before the header. Both branches reach this
            // point.
            $composer.endNode();
        }
        // endRestartGroup returns a scope only when this composable can be recomposed on its own.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // The registered ScreenUpdateLambda carries c and the original $changed, so the
            // runtime can call this screen again with the same inputs when a state it read
            // changes.
            updateScope.updateScope((Function2) new ScreenUpdateLambda(c, $changed, 5));
        }
    }

    /**
     * Converts a response object into PairedFriend entries, in array order. It throws
     * JSONException when an entry of "items" is not a JSON object.
     */
    public static final ArrayList<PairedFriend> parseDevices(JSONObject response) throws JSONException {
        // A missing "items" key, or one that is not an array, becomes an empty array, so the
        // result is an empty list rather than an exception.
        JSONArray items = response.optJSONArray("items");
        if (items == null) {
            items = new JSONArray();
        }
        // Indices run from 0 up to, but not including, the length: 3 items give 0, 1 and 2.
        // getJSONObject at each index throws if that entry is not an object.
        IntRange indices = IndexRanges.until(0, items.length());
        // Sized ahead from the index range, since every index adds exactly one object.
        ArrayList objects = new ArrayList<>(Iterables.collectionSizeOrDefault(indices, 10));
        IntIterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            objects.add(items.getJSONObject(iterator.nextInt()));
        }
        // Second pass: every JSON object becomes exactly one PairedFriend, so the output size
        // matches the input.
        ArrayList devices = new ArrayList<>(Iterables.collectionSizeOrDefault(objects, 10));
        for (JSONObject item : (ArrayList<JSONObject>) objects) {
            String id;
            String watching;
            // "fid" gives the id and "watch" the watching text; optString gives "" when they are
            // absent. "online" comes from optBoolean and is false when absent. The name and the
            // link key are read from "name" and "lk" through JsonFieldReader.readString. An item
            // {"fid":"a1","online":true} yields id "a1", online true and watching "".
            devices.add(new TvChannel(id = item.optString("fid"),
                    JsonFieldReader.readString(id, "optString(...)", item, "name", "optString(...)"),
                    item.optBoolean("online"),
                    watching = item.optString("watch"),
                    JsonFieldReader.readString(watching, "optString(...)", item, "lk", "optString(...)")));
        }
        // Returns a new list built on each call, so callers can keep or change it without
        // affecting a later parse.
        return devices;
    }
}
