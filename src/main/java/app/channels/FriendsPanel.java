/*
 * Builds the Friends tab: FriendsScreen renders the screen, errorMessage turns failures into
 * user-facing text and logs the unexpected ones, and resolveLayout folds a ColorScheme comparison
 * and a flag into a small code. FriendsScreen keeps seven remembered MutableState slots: own
 * profile, friend list, nickname draft, code input, mode, status text and the fid pending removal.
 * It hands them to ImportStatusTask through launchedEffect, then lays out a header, four shortcut
 * tiles, a nickname card with an online switch, an invite-code card, an add-friend card and the
 * sorted friend list. Button callbacks are remembered objects built from those states plus the
 * view-model scope and container, so any state they write reaches the next recomposition. Every
 * layout node follows one sequence: measure policy, composite hash, materialized modifier, create
 * or reuse, update when inserting or the hash changed, then a matching endNode.
 */
package app.channels;

import java.util.Iterator;
import java.util.List;

import A.Dp;
import A1.ComposerHelper;
import H.TextView;
import J0.ColorFlags;
import J0.ColorScheme;
import K.ComposeUpdater;
import K.Composer;
import K.ComposerKeys;
import K.CompositionLocals;
import K.EmptyMarker;
import K.MutableState;
import K.ScopeUpdate;
import K.ViewModelHolder;
import W.Alignment;
import W.AlignmentHorizontal;
import W.AlignmentVertical;
import W.Modifier;
import W.ModifierCompanion;
import W.ModifierHelper;
import Y4.JsonFieldReader;
import a5.GenreRule;
import a5.Unit;
import b5.CollectionUtils;
import b5.ListUtils;
import app.valrivio.ui.ActionHandler;
import app.valrivio.ui.AppContainer;
import app.valrivio.ui.ErrorLog;
import app.valrivio.ui.RemoveFriendAction;
import app.valrivio.sync.ErrorKeys;
import app.anim.StateUpdateLambda;
import app.anim.SwitchLambda;
import n.ViewModelProvider;
import n5.ComposableContent;
import n5.Function0;
import n5.ItemCallback;
import app.sync.Friend;
import app.sync.FriendsMe;
import o5.Intrinsics;
import app.valrivio.ui3.CarouselLoader;
import app.valrivio.ui3.ClickAction;
import app.valrivio.ui3.FocusScaleModifiers;
import app.valrivio.ui3.ImportStatusTask;
import app.valrivio.ui3.KeyComparator;
import app.valrivio.ui3.OnlineToggleAction;
import app.valrivio.ui3.SearchLoadTask;
import app.valrivio.ui3.SearchMode;
import app.valrivio.ui3.UiComponents;
import t.Arrangement;
import t.ArrangementVertical;
import t.Box;
import t.Column;
import t.ColumnMeasurePolicy;
import t.RowLayout;
import t.RowMeasurePolicy;
import t.RowScope;
import t.RowScopes;
import t.Spacers;
import v0.ComposeFactory;
import v0.ComposeNode;
import v0.NodeLayouts;
import v0.NodeUpdater;
import w5.StringUtils;
import x5.CoroutineScope;

/**
 * Pannello Amici: soprannome, visibilità online, codice d'invito a 6 cifre e lista amici.
 */
public abstract class FriendsPanel {

    /**
     * Traduce i codici d'errore del server in messaggi per l'utente; gli altri errori
     * vengono registrati e riportati con un'etichetta breve.
     */
    public static final String errorMessage(Throwable t) {
        // A null message skips the switch, because switching on a null String throws
        // NullPointerException; such throwables go straight to the generic branch below.
        String reason = t.getMessage();
        if (reason != null) {
            // Matching is exact and case-sensitive. Only these three reason strings get a
            // dedicated text, and none of them is logged.
            switch (reason) {
                case "troppi_tentativi":
                    return "Ops! Troppi tentativi: riprova tra un quarto d'ora.";
                case "codice_non_valido":
                    return "Ops! Codice non valido o scaduto: chiedi al tuo amico quello nuovo.";
                case "troppi_amici":
                    return "Ops! Hai raggiunto il massimo di 50 amici.";
                default:
                    break;
            }
        }
        // ErrorKeys supplies a short key for the throwable. When that key is the literal "errore",
        // the label becomes the throwable's simple class name, so an IllegalStateException is
        // labelled "IllegalStateException".
        String key = ErrorKeys.keyOf(t);
        // The label passes through StringUtils.truncate with a limit of 40, which caps both the
        // log tag and the suffix shown to the user.
        String cls = StringUtils.truncate(40, key.equals("errore") ? t.getClass().getSimpleName() : key);
        // Logging happens only on this path, under the "panel" category with the label appended to
        // "amici/cerchia: ". The three known reasons have already returned.
        ErrorLog.logEvent("panel", "amici/cerchia: ".concat(cls), t);
        // The message ends with the label in parentheses. A key k produces "...riprova tra poco.
        // (k)".
        return JsonFieldReader.appendAll(
                new StringBuilder("Ops! Abbiamo un piccolo problema con il pannello: riprova tra poco. ("), cls, ")");
    }

    /** Schermata del tab Amici: soprannome, visibilità, codice d'invito, aggiunta e lista amici. */
    public static final void FriendsScreen(
            final AppContainer container, final ItemCallback onTabChange,
            Composer composer, final int changed
    ) {
        // This restart group is closed by endRestartGroup at the end of the method. Both the
        // render branch and the skip branch reach that close, so the group stays balanced.
        composer.startRestartGroup(-1348217362);
        int dirty;
        // The 6 bits of changed say whether the caller already knows the state of container. When
        // they are clear, composer.changed decides instead: 4 means changed and 2 means unchanged.
        // For example, changed=0 with a new container gives dirty=4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule covers onTabChange in the 48 bits, using 32 for changed and 16 for
        // unchanged. Those bits are OR-ed into dirty to form flags.
        int flags = (changed & 48) == 0 ? dirty | (composer.changed(onTabChange) ? 32 : 16) : dirty;
        // 19 masks bits 1, 2 and 16. With both parameters unchanged, flags is 2|16=18 and 18&19
        // equals 18, so the body is skipped when the composer also reports skipping. Any 4 or 32
        // bit forces the body to run.
        if ((flags & 19) != 18 || !composer.skipping()) {
            Object keyRef = ComposerKeys.empty;
            // On the first pass the slot holds the empty marker, and a view-model is resolved
            // through ViewModelProvider for the current owner. Its scope is what the save, toggle,
            // new-code, add and remove callbacks receive.
            Object holder = composer.rememberedValue();
            if (holder == keyRef) {
                holder = ViewModelProvider.viewModel(ComposeUpdater.currentOwner(composer), composer);
            }
            final CoroutineScope scope = ((ViewModelHolder) holder).getScope();
            // The seven states are created only on a pass where their slot still holds the empty
            // marker, and later passes get the same objects back. Their order inside this group
            // must not change, because each rememberedValue call reads the next slot.
            composer.startReplaceableGroup(292711397);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == keyRef) {
                // A null profile means not loaded yet. Later code then shows "…" as the invite
                // code and the online switch as on.
                rememberedValue = ComposeUpdater.mutableState(null);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState stateMe = (MutableState) rememberedValue;
            rememberedValue = JsonFieldReader.groupValue(292713576, composer);
            if (rememberedValue == keyRef) {
                // A null friend list renders "Carico…", while an empty list renders the hint to
                // exchange invite codes.
                rememberedValue = ComposeUpdater.mutableState(null);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState stateFriends = (MutableState) rememberedValue;
            rememberedValue = JsonFieldReader.groupValue(292715825, composer);
            if (rememberedValue == keyRef) {
                // The nickname draft starts empty, which keeps Salva's shouldAnimate false until
                // something is typed.
                rememberedValue = ComposeUpdater.mutableState("");
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState stateNickEdit = (MutableState) rememberedValue;
            rememberedValue = JsonFieldReader.groupValue(292717361, composer);
            if (rememberedValue == keyRef) {
                // The typed friend code starts empty. Aggiungi is enabled only when it holds
                // exactly 6 characters.
                rememberedValue = ComposeUpdater.mutableState("");
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState stateCodeInput = (MutableState) rememberedValue;
            rememberedValue = JsonFieldReader.groupValue(292719008, composer);
            if (rememberedValue == keyRef) {
                // Mode and status start as the welcome pair, and both feed ProfileHeader below.
                rememberedValue = ComposeUpdater.mutableState(SearchMode.BENVENUTO);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState stateMode = (MutableState) rememberedValue;
            rememberedValue = JsonFieldReader.groupValue(292721156, composer);
            if (rememberedValue == keyRef) {
                rememberedValue = ComposeUpdater.mutableState("Qui trovi i tuoi amici: invitali con il tuo codice!");
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState stateStatus = (MutableState) rememberedValue;
            rememberedValue = JsonFieldReader.groupValue(292724572, composer);
            if (rememberedValue == keyRef) {
                // The removal state holds at most one fid. Null means every row shows the plain
                // Togli button.
                rememberedValue = ComposeUpdater.mutableState(null);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState stateRemoving = (MutableState) rememberedValue;
            composer.endReplaceableGroup();
            final Unit unit = Unit.INSTANCE;
            // The effect object is rebuilt only when container changes, and it receives the
            // profile, nickname draft, mode, status and friend-list states.
            composer.startReplaceableGroup(292752296);
            boolean changedContainer = composer.changed(container);
            Object effectRef = composer.rememberedValue();
            if (changedContainer || effectRef == keyRef) {
                effectRef = new ImportStatusTask(container, stateMe, stateNickEdit, stateMode, stateStatus, stateFriends, null);
                composer.updateRememberedValue(effectRef);
            }
            ComposableContent effect = (ComposableContent) effectRef;
            composer.endReplaceableGroup();
            // The effect is keyed on Unit.INSTANCE, a constant key, so what restarts it is up to
            // launchedEffect, not to any value from this screen.
            ComposeUpdater.launchedEffect(composer, unit, effect);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE);
            Modifier padded = WindowInsetsHelper.windowInsetsPadding(
                    SectionHeaders.topInset(androidx.compose.foundation.layout.a_2.i(fullWidth, 8.0f)),
                    WindowInsetsHelper.currentInsets(composer));
            Modifier withPadding = androidx.compose.foundation.layout.a_2.i(padded, 12.0f);
            ArrangementVertical verticalArrangement = Arrangement.Top;
            AlignmentHorizontal horizontalAlignment = Alignment.CenterHorizontally;
            // Top-arranged, horizontally centred outer column. Every section below is its child
            // until the endNode at the end of the render branch.
            ColumnMeasurePolicy columnPolicy = Column.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int hash1 = ComposeUpdater.compositeKeyHash(composer);
            CompositionLocals compositionLocals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierHelper.materialize(composer, withPadding);
            ComposeFactory constructor = JsonFieldReader.rememberFactory(ComposeNode.CONSTRUCTOR, composer);
            // On the first composition the node is created, and on later passes the existing node
            // at this position is reused.
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater updater = JsonFieldReader.nodeUpdater(composer, columnPolicy, composer, compositionLocals);
            // The node update runs only when inserting or when the stored composite hash differs
            // from hash1, which avoids reapplying it on every pass.
            if (composer.inserting() || !Intrinsics.equals(composer.rememberedValue(), hash1)) {
                JsonFieldReader.updateNode(hash1, composer, hash1, updater);
            }
            ComposeUpdater.setUpdate(composer, materialized, NodeLayouts.updateBlock());
            // Header with title and subtitle, emitted before the status banner.
            SectionHeaders.show("Amici", "La tua cerchia VK",
                    composer, 54, 0);
            // Mode and status are read during composition, so a callback writing stateMode or
            // stateStatus changes the banner on the next pass.
            SearchMode mode = (SearchMode) stateMode.getValue();
            String str = (String) stateStatus.getValue();
            ProfileHeader.show(mode, str, androidx.compose.foundation.layout.a_2.m(
                    ModifierCompanion.INSTANCE, 0.0f, 6.0f, 0.0f, 12.0f, 5),
                    90, 0.0f, composer, 3456, 16);
            Modifier rowFill = androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE);
            // The shortcut row spaces its children by 8 and centres them vertically. It stays open
            // until the endNode after the tile loop.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(8.0f), Alignment.CenterVertically, composer, 6);
            int hash23 = ComposeUpdater.compositeKeyHash(composer);
            CompositionLocals compositionLocals2 = composer.currentCompositionLocalScope();
            Modifier materialized2 = ModifierHelper.materialize(composer, rowFill);
            ComposeFactory factory2 = NodeLayouts.factory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            NodeUpdater updater2 = JsonFieldReader.rowNodeUpdater(composer, rowPolicy, composer, compositionLocals2);
            if (composer.inserting() || !Intrinsics.equals(composer.rememberedValue(), hash23)) {
                JsonFieldReader.updateNode(hash23, composer, hash23, updater2);
            }
            ComposeUpdater.setUpdate(composer, materialized2, NodeLayouts.updateBlock());
            RowScope rowScope = RowScope.INSTANCE;
            composer.startReplaceableGroup(-1375125130);
            // Four fixed entries, each a label and a route string. Each label is a prefix, one
            // space, then a word, and the two halves are shown separately below.
            Iterator entryIterator = ListUtils.asList(new GenreRule[]{
                    GenreFactory.of("\ud83c\udf7f Stasera", "tonight"), GenreFactory.of("\ud83c\udfc6 Pronostici", "prono"),
                    GenreFactory.of("\ud83e\udde0 Quiz", "quiz"), GenreFactory.of("\ud83d\udcca Classifica", "board")}).iterator();
            AlignmentHorizontal startAlignment = Alignment.Start;
            while (entryIterator.hasNext()) {
                GenreRule entry = (GenreRule) entryIterator.next();
                String label = (String) entry.label();
                String route = (String) entry.route();
                // Every tile gets weight 1 in the row, so the four tiles share the row width
                // equally.
                Modifier modifier4 = FocusScaleModifiers.focusScale(UiComponents.withTopPadding(
                        RowScopes.weight(rowScope, ModifierCompanion.INSTANCE, 1.0f)),
                        null, composer, 3);
                composer.startReplaceableGroup(-1950239906);
                // (flags & 112) == 32 means onTabChange was reported changed on this pass. The
                // non-short-circuit | makes sure changedInstance(route) is always called, so its
                // slot is read on every pass whatever the first test gives.
                boolean invalidRoute = (flags & 112) == 32 | composer.changedInstance(route);
                Object clickRef = composer.rememberedValue();
                if (invalidRoute || clickRef == keyRef) {
                    // A new ClickAction is built from the tile's route and onTabChange only when
                    // one of those changed or nothing is stored yet. Otherwise the remembered one
                    // is reused.
                    clickRef = new ClickAction(1, route, onTabChange);
                    composer.updateRememberedValue(clickRef);
                }
                Function0 onClick = (Function0) clickRef;
                composer.endReplaceableGroup();
                // onClick is attached to the tile modifier through a_2.e. The result is then
                // wrapped by a_2.j with 4 and 10.
                Modifier modifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.e(modifier4, false, null, null, onClick, 7), 4, 10);
                // Each tile is its own start-aligned column, closed by the endNode at the bottom
                // of the loop body.
                ColumnMeasurePolicy columnPolicy2 = Column.measurePolicy(Arrangement.Top, startAlignment, composer, 48);
                int hash3 = ComposeUpdater.compositeKeyHash(composer);
                CompositionLocals compositionLocals3 = composer.currentCompositionLocalScope();
                Modifier materialized3 = ModifierHelper.materialize(composer, modifier);
                ComposeFactory constructor2 = JsonFieldReader.rememberFactory(ComposeNode.CONSTRUCTOR, composer);
                if (composer.inserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                NodeUpdater updater3 = JsonFieldReader.nodeUpdater(composer, columnPolicy2, composer, compositionLocals3);
                if (composer.inserting() || !Intrinsics.equals(composer.rememberedValue(), hash3)) {
                    JsonFieldReader.updateNode(hash3, composer, hash3, updater3);
                }
                ComposeUpdater.setUpdate(composer, materialized3, NodeLayouts.updateBlock());
                // The part of the label before the first space is drawn at 22 sp. For the
                // "Stasera" entry, that is the prefix before the space, and "Stasera" itself goes
                // in the line below.
                TextView.show(StringUtils.substringBefore(label, ' '), null, 0L, TextSizes.sp(22),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131062);
                // The text after the first space becomes the smaller 12 sp caption under the
                // prefix.
                String sublabel = StringUtils.substringAfter(label, ' ');
                long sublabelColor = UiComponents.getColorOnSurface();
                long sublabelSize = TextSizes.sp(12);
                ColorScheme entryWeight = ColorScheme.DEFAULT;
                TextView.show(sublabel, null, sublabelColor,
                        sublabelSize, null, GuideComposables.secondaryTextColor(),
                        null, 0L, null, null, 0L, 3, false, 1, 0,
                        null, null, composer, 200064, 3504, 116690);
                // Closes the tile column, so each loop iteration opens and closes exactly one
                // node.
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // Closes the shortcut row opened before the loop.
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 12.0f));
            // Nickname card: a centred column that holds the nickname field, the Salva button and
            // the online toggle row.
            Modifier modifier2 = UiComponents.withTopPadding(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE));
            Modifier withPadding2 = androidx.compose.foundation.layout.a_2.i(modifier2, 14.0f);
            AlignmentHorizontal centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy3 = Column.measurePolicy(Arrangement.Top, centerHorizontally, composer, 0);
            int hash4 = ComposeUpdater.compositeKeyHash(composer);
            CompositionLocals compositionLocals4 = composer.currentCompositionLocalScope();
            Modifier materialized4 = ModifierHelper.materialize(composer, withPadding2);
            ComposeFactory constructor3 = JsonFieldReader.rememberFactory(ComposeNode.CONSTRUCTOR, composer);
            if (composer.inserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            NodeUpdater updater4 = JsonFieldReader.nodeUpdater(composer, columnPolicy3, composer, compositionLocals4);
            if (composer.inserting() || !Intrinsics.equals(composer.rememberedValue(), hash4)) {
                JsonFieldReader.updateNode(hash4, composer, hash4, updater4);
            }
            ComposeUpdater.setUpdate(composer, materialized4, NodeLayouts.updateBlock());
            ColorScheme defaultWeight = ColorScheme.DEFAULT;
            TextView.show("Il tuo soprannome", null, 0L, 0L, null,
                    GuideComposables.secondaryTextColor(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            TextView.show("È l'unica cosa che vedono i tuoi amici.", null,
                    UiComponents.getColorOnPrimary(), TextSizes.sp(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058);
            String str4 = (String) stateNickEdit.getValue();
            composer.startReplaceableGroup(-1375093530);
            Object stateLambda = composer.rememberedValue();
            if (stateLambda == keyRef) {
                // The change callback needs no keys because the state object never changes after
                // creation. It is built once and reused.
                stateLambda = new StateUpdateLambda(stateNickEdit, 9);
                composer.updateRememberedValue(stateLambda);
            }
            ItemCallback onNickChange = (ItemCallback) stateLambda;
            composer.endReplaceableGroup();
            UiComponents.textField(str4, onNickChange, "Soprannome", false, 0, null, composer, 432, 56);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 8.0f));
            // Salva's flag is true only when the draft is non-empty and differs from the loaded
            // nick. With no profile, the comparison is against null, so any non-empty draft sets
            // it. For example, nick "abc" with draft "abc" gives false, and draft "abd" gives
            // true.
            boolean shouldAnimate = false;
            String str2 = (String) stateNickEdit.getValue();
            if (!StringUtils.isEmpty(str2)) {
                String trimmedNick = (String) stateNickEdit.getValue();
                FriendsMe currentMe = (FriendsMe) stateMe.getValue();
                if (!Intrinsics.equals(trimmedNick, currentMe != null ? currentMe.nick : null)) {
                    shouldAnimate = true;
                }
            }
            composer.startReplaceableGroup(-1375088003);
            // The save callback is rebuilt when scope or container changes. It holds the draft,
            // profile, mode and status states.
            boolean changedScopeArg = composer.changed(scope) | composer.changed(container);
            Object savedRef = composer.rememberedValue();
            if (changedScopeArg || savedRef == keyRef) {
                savedRef = new CarouselLoader(scope, container, (K.a0_2) stateNickEdit, (K.a0_2) stateMe, (K.a0_2) stateMode, (K.a0_2) stateStatus);
                composer.updateRememberedValue(savedRef);
            }
            Function0 onSave = (Function0) savedRef;
            composer.endReplaceableGroup();
            // shouldAnimate goes into the same parameter position that codeComplete uses for
            // Aggiungi.
            UiComponents.actionButton("Salva", shouldAnimate, 0L, onSave, composer, 6, 4);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 10.0f));
            AlignmentVertical alignmentVertical2 = Alignment.Top;
            // The toggle row has a weighted text column followed by the switch. The weight makes
            // the text take the leftover width.
            RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(Arrangement.Start, alignmentVertical2, composer, 48);
            int hash5 = ComposeUpdater.compositeKeyHash(composer);
            CompositionLocals compositionLocals5 = composer.currentCompositionLocalScope();
            Modifier materialized5 = ModifierHelper.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeFactory factory5 = NodeLayouts.factory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory5);
            } else {
                composer.useNode();
            }
            NodeUpdater updater5 = JsonFieldReader.rowNodeUpdater(composer, rowPolicy2, composer, compositionLocals5);
            if (composer.inserting() || !Intrinsics.equals(composer.rememberedValue(), hash5)) {
                JsonFieldReader.updateNode(hash5, composer, hash5, updater5);
            }
            ComposeUpdater.setUpdate(composer, materialized5, NodeLayouts.updateBlock());
            Modifier withWeight = RowScopes.weight(rowScope, ModifierCompanion.INSTANCE, 1.0f);
            ColumnMeasurePolicy columnPolicy4 = Column.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int hash6 = ComposeUpdater.compositeKeyHash(composer);
            CompositionLocals compositionLocals6 = composer.currentCompositionLocalScope();
            Modifier materialized6 = ModifierHelper.materialize(composer, withWeight);
            ComposeFactory factory6 = NodeLayouts.factory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory6);
            } else {
                composer.useNode();
            }
            NodeUpdater updater6 = JsonFieldReader.nodeUpdater(composer, columnPolicy4, composer, compositionLocals6);
            if (composer.inserting() || !Intrinsics.equals(composer.rememberedValue(), hash6)) {
                JsonFieldReader.updateNode(hash6, composer, hash6, updater6);
            }
            ComposeUpdater.setUpdate(composer, materialized6, NodeLayouts.updateBlock());
            TextView.show("Mostrami online agli amici", null, 0L, TextSizes.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            TextView.show("Se spento, ti vedono sempre come non in linea.", null,
                    UiComponents.getColorOnPrimary(), TextSizes.sp(12), null, null, null, 0L,
                    null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3462, 0, 131058);
            // Closes the text column inside the toggle row, so the switch below is the row's
            // second child.
            composer.endNode();
            FriendsMe str6 = (FriendsMe) stateMe.getValue();
            // Until the profile loads, the switch shows true. After that it mirrors showOnline.
            boolean toggled = str6 != null ? str6.showOnline : true;
            composer.startReplaceableGroup(-1950184683);
            // The toggle callback is rebuilt when scope or container changes, and it holds
            // stateMe.
            boolean onChangeRef = composer.changed(scope) | composer.changed(container);
            Object onChangeHolder = composer.rememberedValue();
            if (onChangeRef || onChangeHolder == keyRef) {
                onChangeHolder = new OnlineToggleAction(scope, container, stateMe);
                composer.updateRememberedValue(onChangeHolder);
            }
            ItemCallback onToggle = (ItemCallback) onChangeHolder;
            composer.endReplaceableGroup();
            androidx.compose.material3.a_2.a(toggled, onToggle, null, null, false,
                    null, null, composer, 0);
            // Closes the toggle row. The next endNode closes the nickname card.
            composer.endNode();
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 12.0f));
            Modifier withPadding3 = androidx.compose.foundation.layout.a_2.i(
                    UiComponents.withTopPadding(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE)), 14.0f);
            // The invite-code card is start-aligned, unlike the centred cards around it.
            ColumnMeasurePolicy columnPolicy5 = Column.measurePolicy(verticalArrangement, startAlignment, composer, 48);
            int hash7 = ComposeUpdater.compositeKeyHash(composer);
            CompositionLocals compositionLocals7 = composer.currentCompositionLocalScope();
            Modifier materialized7 = ModifierHelper.materialize(composer, withPadding3);
            ComposeFactory constructor4 = NodeLayouts.factory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(constructor4);
            } else {
                composer.useNode();
            }
            NodeUpdater updater7 = JsonFieldReader.nodeUpdater(composer, columnPolicy5, composer, compositionLocals7);
            if (composer.inserting() || !Intrinsics.equals(composer.rememberedValue(), hash7)) {
                JsonFieldReader.updateNode(hash7, composer, hash7, updater7);
            }
            ComposeUpdater.setUpdate(composer, materialized7, NodeLayouts.updateBlock());
            TextView.show("IL TUO CODICE D'INVITO", null,
                    UiComponents.getLabelColor(), TextSizes.sp(12), null,
                    GuideComposables.secondaryTextColor(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            FriendsMe str10 = (FriendsMe) stateMe.getValue();
            String code;
            String displayCode;
            // The code is split by StringUtils.groupDigits and joined with single spaces. If
            // groupDigits returned ["123", "456"], the text would be "123 456". Without a profile
            // or a code, "…" is shown.
            if (str10 != null && (code = str10.code) != null) {
                displayCode = CollectionUtils.joinToString(StringUtils.groupDigits(code), " ", null, null, null, 62);
            } else {
                displayCode = "…";
            }
            TextView.show(displayCode, null, UiComponents.getColorOnSurface(),
                    TextSizes.sp(36), null, GuideComposables.primaryTextColor(), null, TextSizes.sp(4), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
            TextView.show("Dettalo a un amico: lo inserisce nella sua app e diventate amici. Vale 24 ore.", null,
                    UiComponents.getColorOnPrimary(), TextSizes.sp(12), null, null, null,
                    0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 8.0f));
            composer.startReplaceableGroup(-1375037449);
            boolean scopeChanged = composer.changed(scope) | composer.changed(container);
            Object loadHolder = composer.rememberedValue();
            if (scopeChanged || loadHolder == keyRef) {
                // The new-code callback receives the profile, mode and status states, along with
                // the scope and container.
                loadHolder = new SearchLoadTask(scope, container, (K.a0_2) stateMe, (K.a0_2) stateMode, (K.a0_2) stateStatus, 1);
                composer.updateRememberedValue(loadHolder);
            }
            Function0 onNewCode = (Function0) loadHolder;
            composer.endReplaceableGroup();
            UiComponents.actionButton("Nuovo codice", false, 0L, onNewCode, composer, 6, 6);
            // Closes the invite-code card.
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 12.0f));
            Modifier withPadding4 = androidx.compose.foundation.layout.a_2.i(
                    UiComponents.withTopPadding(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE)), 14.0f);
            ColumnMeasurePolicy columnPolicy6 = Column.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int hash8 = ComposeUpdater.compositeKeyHash(composer);
            CompositionLocals compositionLocals8 = composer.currentCompositionLocalScope();
            Modifier materialized8 = ModifierHelper.materialize(composer, withPadding4);
            ComposeFactory constructor5 = NodeLayouts.factory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(constructor5);
            } else {
                composer.useNode();
            }
            NodeUpdater updater8 = JsonFieldReader.nodeUpdater(composer, columnPolicy6, composer, compositionLocals8);
            if (composer.inserting() || !Intrinsics.equals(composer.rememberedValue(), hash8)) {
                JsonFieldReader.updateNode(hash8, composer, hash8, updater8);
            }
            ComposeUpdater.setUpdate(composer, materialized8, NodeLayouts.updateBlock());
            TextView.show("Aggiungi un amico", null, 0L, 0L, null,
                    GuideComposables.secondaryTextColor(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196614, 0, 131038);
            String str7 = (String) stateCodeInput.getValue();
            composer.startReplaceableGroup(-1375023557);
            Object inputState = composer.rememberedValue();
            if (inputState == keyRef) {
                // Like the nickname callback, this one is created once and is bound only to
                // stateCodeInput.
                inputState = new StateUpdateLambda(stateCodeInput, 10);
                composer.updateRememberedValue(inputState);
            }
            ItemCallback onCodeChange = (ItemCallback) inputState;
            composer.endReplaceableGroup();
            UiComponents.textField(str7, onCodeChange,
                    "Codice del tuo amico (6 cifre)", false, 3, null, composer, 25008, 40);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 8.0f));
            // Only the length is tested here. With 5 or 7 characters Aggiungi is disabled, and
            // with exactly 6 it is enabled.
            boolean codeComplete = ((String) stateCodeInput.getValue()).length() == 6;
            long bgColor = UiComponents.getBackgroundColor();
            composer.startReplaceableGroup(-1375015717);
            boolean scopeChanged2 = composer.changed(scope) | composer.changed(container);
            Object addRef = composer.rememberedValue();
            if (scopeChanged2 || addRef == keyRef) {
                // A second CarouselLoader, with the add-friend argument order: scope, mode,
                // status, container, code input and friend list. It lives in its own replaceable
                // group, separate from the save handler.
                addRef = new CarouselLoader(scope, (K.a0_2) stateMode, (K.a0_2) stateStatus, container, (K.a0_2) stateCodeInput, (K.a0_2) stateFriends);
                composer.updateRememberedValue(addRef);
            }
            Function0 onAdd = (Function0) addRef;
            composer.endReplaceableGroup();
            UiComponents.actionButton("Aggiungi", codeComplete, bgColor, onAdd, composer, 6, 0);
            // Closes the add-friend card.
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 16.0f));
            List list = (List) stateFriends.getValue();
            String countTag;
            // With a loaded list, formatCount gets the size with " (" and ")" as delimiters. A
            // null list, or a null result, leaves the title without a suffix.
            if (list == null || (countTag = ComposerHelper.formatCount(list.size(), " (", ")")) == null) {
                countTag = "";
            }
            String joined2 = "I tuoi amici".concat(countTag);
            ColorScheme secondaryText2 = GuideComposables.secondaryTextColor();
            TextView.show(joined2, null, 0L, TextSizes.sp(17), null, secondaryText2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 8.0f));
            // Three exclusive branches: null list, empty list and populated list. Each has its own
            // group key, so switching branches replaces the content instead of reusing unrelated
            // slots.
            if (list == null) {
                composer.startReplaceableGroup(-400351217);
                TextView.show("Carico…", null, UiComponents.getColorOnPrimary(), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 390, 0, 131066);
                composer.endReplaceableGroup();
            } else if (list.isEmpty()) {
                composer.startReplaceableGroup(-400349317);
                TextView.show("Ancora nessun amico: scambiatevi i codici d'invito!", null,
                        UiComponents.getColorOnPrimary(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null,
                        composer, 390, 0, 131066);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-400345007);
                // The list column spaces rows by 8. It is closed by the endNode right after the
                // friend loop.
                ColumnMeasurePolicy columnPolicy7 = Column.measurePolicy(Arrangement.spacedBy(8.0f), horizontalAlignment, composer, 6);
                int hash2 = ComposeUpdater.compositeKeyHash(composer);
                CompositionLocals compositionLocals9 = composer.currentCompositionLocalScope();
                Modifier materialized9 = ModifierHelper.materialize(composer, ModifierCompanion.INSTANCE);
                ComposeFactory factory = NodeLayouts.factory();
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater updater9 = JsonFieldReader.nodeUpdater(composer, columnPolicy7, composer, compositionLocals9);
                if (composer.inserting() || !Intrinsics.equals(composer.rememberedValue(), hash2)) {
                    JsonFieldReader.updateNode(hash2, composer, hash2, updater9);
                }
                ComposeUpdater.setUpdate(composer, materialized9, NodeLayouts.updateBlock());
                composer.startReplaceableGroup(-1374984684);
                // Rows are drawn in the order given by CollectionUtils.sortedWith with
                // KeyComparator(1), computed on every composition of this branch.
                Iterator sortedIterator = CollectionUtils.sortedWith(list, new KeyComparator(1)).iterator();
                while (sortedIterator.hasNext()) {
                    final Friend friend = (Friend) sortedIterator.next();
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(
                            UiComponents.withTopPadding(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE)), 12.0f);
                    RowMeasurePolicy rowPolicy3 = RowLayout.measurePolicy(Arrangement.Start, alignmentVertical2, composer, 48);
                    int hash9 = ComposeUpdater.compositeKeyHash(composer);
                    CompositionLocals compositionLocals10 = composer.currentCompositionLocalScope();
                    Modifier materialized10 = ModifierHelper.materialize(composer, rowModifier);
                    ComposeFactory constructor6 = JsonFieldReader.rememberFactory(ComposeNode.CONSTRUCTOR, composer);
                    if (composer.inserting()) {
                        composer.createNode(constructor6);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater updater10 = JsonFieldReader.rowNodeUpdater(composer, rowPolicy3, composer, compositionLocals10);
                    if (composer.inserting() || !Intrinsics.equals(composer.rememberedValue(), hash9)) {
                        JsonFieldReader.updateNode(hash9, composer, hash9, updater10);
                    }
                    ComposeUpdater.setUpdate(composer, materialized10, NodeLayouts.updateBlock());
                    // Status dot clipped to Dp.CIRCLE. It takes the background colour when the
                    // friend is online and offlineDotColor otherwise.
                    Box.box(androidx.compose.foundation.a_2.c(ClipModifiers.clip(
                            androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 12.0f),
                            Dp.CIRCLE), friend.online ? UiComponents.getBackgroundColor() : UiComponents.offlineDotColor),
                            composer, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.q(ModifierCompanion.INSTANCE, 10.0f));
                    // The weighted middle column takes the width left after the dot and the
                    // buttons.
                    Modifier withWeight2 = RowScopes.weight(rowScope, ModifierCompanion.INSTANCE, 1.0f);
                    ColumnMeasurePolicy columnPolicy8 = Column.measurePolicy(Arrangement.Top, horizontalAlignment, composer, 0);
                    int hash10 = ComposeUpdater.compositeKeyHash(composer);
                    CompositionLocals compositionLocals11 = composer.currentCompositionLocalScope();
                    Modifier materialized11 = ModifierHelper.materialize(composer, withWeight2);
                    ComposeFactory delegateFactory3 = NodeLayouts.factory();
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(delegateFactory3);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater updater11 = JsonFieldReader.nodeUpdater(composer, columnPolicy8, composer, compositionLocals11);
                    if (composer.inserting() || !Intrinsics.equals(composer.rememberedValue(), hash10)) {
                        JsonFieldReader.updateNode(hash10, composer, hash10, updater11);
                    }
                    ComposeUpdater.setUpdate(composer, materialized11, NodeLayouts.updateBlock());
                    String nick = friend.nick;
                    long nickColor = UiComponents.getColorOnSurface();
                    long nickSize = TextSizes.sp(16);
                    ColorScheme friendWeight = ColorScheme.DEFAULT;
                    TextView.show(nick, null, nickColor,
                            nickSize, null, GuideComposables.secondaryTextColor(), null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 200064, 0, 131026);
                    boolean online = friend.online;
                    String statusText = online ? "Online" : "Non in linea";
                    // Online status text reuses the dot's online colour. Offline text uses the
                    // onPrimary colour.
                    long tertiaryColor = online ? UiComponents.getBackgroundColor() : UiComponents.getColorOnPrimary();
                    TextView.show(statusText, null, tertiaryColor, TextSizes.sp(12), null,
                            null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3072, 0, 131058);
                    // Closes the nick and status column, so the buttons that follow are direct
                    // children of the row.
                    composer.endNode();
                    // The row switches to confirm mode when the pending fid equals this friend's
                    // fid. Since the state holds one fid, at most one row is in confirm mode at a
                    // time.
                    if (Intrinsics.equals((String) stateRemoving.getValue(), friend.fid)) {
                        composer.startReplaceableGroup(822748997);
                        long colorPrimary = UiComponents.getErrorColor();
                        composer.startReplaceableGroup(-1220383591);
                        // The remove callback is rebuilt when scope, container or this friend
                        // instance changes. The | operators make sure all three checks run on
                        // every pass.
                        boolean removeScopeChanged =
                                composer.changed(scope) | composer.changed(container) | composer.changedInstance(friend);
                        Object removeRef = composer.rememberedValue();
                        if (removeScopeChanged || removeRef == keyRef) {
                            // RemoveFriendAction receives the friend, the friend-list state and
                            // the removal state, together with the scope and container.
                            removeRef = new RemoveFriendAction(scope, container, friend, stateFriends, stateRemoving, 2);
                            composer.updateRememberedValue(removeRef);
                        }
                        Function0 onConfirmRemove = (Function0) removeRef;
                        composer.endReplaceableGroup();
                        UiComponents.actionButton("Sì, togli", false, colorPrimary, onConfirmRemove, composer, 390, 2);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.q(ModifierCompanion.INSTANCE, 6.0f));
                        composer.startReplaceableGroup(-1220374906);
                        Object str11 = composer.rememberedValue();
                        if (str11 == keyRef) {
                            // The No callback is bound only to stateRemoving, so it is created
                            // once and reused.
                            str11 = new app.valrivio.ui.StateUpdateLambda((K.a0_2) stateRemoving, 23);
                            composer.updateRememberedValue(str11);
                        }
                        Function0 onCancelRemove = (Function0) str11;
                        composer.endReplaceableGroup();
                        UiComponents.actionButton("No", false, 0L, onCancelRemove, composer, 3078, 6);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(823141581);
                        composer.startReplaceableGroup(-1220371449);
                        // The Togli callback depends only on the friend instance. It is given
                        // stateRemoving and the friend, and nothing from the view-model scope.
                        boolean scopeChanged4 = composer.changedInstance(friend);
                        Object scopeRef = composer.rememberedValue();
                        if (scopeChanged4 || scopeRef == keyRef) {
                            scopeRef = new ActionHandler(friend, 4, stateRemoving);
                            composer.updateRememberedValue(scopeRef);
                        }
                        Function0 onAskRemove = (Function0) scopeRef;
                        composer.endReplaceableGroup();
                        UiComponents.actionButton("Togli", false, 0L, onAskRemove, composer, 6, 6);
                        composer.endReplaceableGroup();
                    }
                    // Closes this friend's row. Each iteration opens and closes exactly one row
                    // node.
                    composer.endNode();
                }
                composer.endReplaceableGroup();
                // Closes the list column, and the following endReplaceableGroup closes the
                // populated-list branch.
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // Closes the outer column opened at the start of the render branch.
            composer.endNode();
        } else {
            // Skipped pass: the composer jumps over this group's content and keeps the previous
            // output.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // When a restart scope is returned, it is given a SwitchLambda holding the same container,
        // onTabChange and original changed. A later recomposition then calls this screen again
        // with those arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchLambda(container, onTabChange, changed, 3));
        }
    }


    /** Combina peso e stile: 1 se il peso è almeno DEFAULT, 2 se lo stile è 1, 3 se entrambi, altrimenti 0. */
    public static final int resolveLayout(ColorScheme default2, int i) {
        // Reference scheme for the comparison: only its luminance field is used.
        ColorScheme DEFAULT = ColorScheme.DEFAULT;
        // True when the given scheme's luminance is at least DEFAULT's. Passing DEFAULT itself
        // gives true, because the compare result is 0.
        boolean zLuminance = Intrinsics.compare(default2.luminance, DEFAULT.luminance) >= 0;
        // ColorFlags.has tests flag 1 against i, independently of the luminance test.
        boolean zHasBadge = ColorFlags.has(i, 1);
        // Worked cases: DEFAULT with i lacking flag 1 gives 1, DEFAULT with flag 1 gives 3, and a
        // lower-luminance scheme with flag 1 gives 2.
        return (zHasBadge && zLuminance) ? 3 : zLuminance ? 1 : zHasBadge ? 2 : 0;
    }
}
