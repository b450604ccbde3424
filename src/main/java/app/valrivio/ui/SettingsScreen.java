/*
 * Builds one of three composable bodies behind a single three-argument callback, chosen by mode: a
 * column of clickable settings cards (mode 0), a flow row of Pick filter items (mode 1), or a
 * panel with a lazy list and a reload button (mode 2). The three Object fields change meaning with
 * mode, so each branch casts them to its own types before use. The toggle cards pass their clicks
 * to SettingsToggleAction, which saves the choice in AppSettings.prefs and updates the same state
 * object these labels read. Every branch returns a5.n_2.a.
 */
package app.valrivio.ui;

import app.valrivio.sync.AppSettings;
import app.valrivio.sync.Pick;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.channels.ActionButton;
import app.channels.CardModifiers;
import app.channels.EasyModeDialog;
import app.channels.LazyListView;
import app.channels.TextSizes;

import app.anim.ThemeColors;

import app.valrivio.ui3.CounterAction;
import app.valrivio.ui3.FocusScaleModifiers;
import app.valrivio.ui3.ScheduleRowContent;
import app.valrivio.ui3.SearchFilters;
import app.valrivio.ui3.UiComponents;

/**
 * Each instance is built with a fixed mode and captured values; d is then called with a receiver
 * scope, the K.p_2 composer and an Integer of change flags.
 */
public final class SettingsScreen implements n5.f_2 {

    /**
     * A value of 0 or 1 selects the first two branches of d, and anything else selects the panel
     * branch; the four-argument constructor always sets 2.
     */
    public final int mode;

    /**
     * State shared with the click and row lambdas: StateUpdateLambda for the profile card in mode
     * 0, MessageActions per pick in mode 1, ScheduleRowContent in mode 2.
     */
    public final K.a0_2 profileState;

    /**
     * An n5.a_2 click callback for the top card in mode 0, the List of Pick items in mode 1, and a
     * K.a0_2 handed to ScheduleRowContent in mode 2.
     */
    public final Object onClick;

    /**
     * An AppContainer in mode 0, a b0.p_2 used for the first pick's focus modifier in mode 1, and
     * a K.e0_2 handed to CounterAction in mode 2.
     */
    public final Object settingsHolder;

    /**
     * The top card's title String in mode 0, an n5.e_2 given to each pick's MessageActions in mode
     * 1, and a K.a0_2 whose null value decides an ActionButton argument in mode 2.
     */
    public final Object labelText;

    /**
     * Mode 2 constructor: textState goes into labelText and holderState into settingsHolder, which
     * is not the order the parameters are declared in.
     */
    public SettingsScreen(K.a0_2 mutableState, K.a0_2 clickState, K.a0_2 textState, K.e0_2 holderState) {
        this.mode = 2;
        this.profileState = mutableState;
        this.onClick = clickState;
        this.settingsHolder = holderState;
        this.labelText = textState;
    }
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        a5.n_2 unit = a5.n_2.a;
        Object obj4 = labelText;
        Object obj5 = settingsHolder;
        Object obj6 = onClick;
        K.a0_2 mutableState = profileState;
        K.U_2 composerKeys = K.l_2.a;
        W.n_2 modifierCompanion = W.n_2.a;
        switch (mode) {
            case 0:
                t.w_2 columnScope = (t.w_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                o5.k_2.e(columnScope, "$this$QuantumServiceSplit");
                // When the flag test matches and B() returns true, every node below is skipped and
                // only O() runs in the else part.
                if ((changed & 17) != 16 || !composer.B()) {
                    // Top card: full width, card style and focus scaling, made clickable with the
                    // caller's onClick; the 12-unit padding f is reused by the profile and
                    // easy-mode cards.
                    W.q_2 cardModifier = androidx.compose.foundation.a_2.e(FocusScaleModifiers.apply(CardModifiers.card(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)), null, composer, 3), false, null, null, (n5.a_2) obj6, 7);
                    float f = 12;
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(cardModifier, f);
                    W.i_2 horizontalAlignment = W.b_2.m;
                    t0.H_2 boxPolicy = t.o_2.e(horizontalAlignment, false);
                    int boxHash = composer.P;
                    K.l0_2 boxLocals = composer.m();
                    W.q_2 boxModifier = W.a_2.d(composer, paddedModifier);
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // Every layout node in this file repeats these steps: Y(), then l(nodeFactory)
                    // when O is true or h0() otherwise, then the policy, locals and modifier are
                    // set through K.d_2.e0 with the v0.j_2 keys; Y4.a_2.v runs only when O is true
                    // or K() no longer equals the node's hash.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, boxPolicy, v0.j_2.f);
                    K.d_2.e0(composer, boxLocals, v0.j_2.e);
                    v0.h_2 nodeUpdater = v0.j_2.g;
                    if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(boxHash))) {
                        Y4.a_2.v(boxHash, composer, boxHash, nodeUpdater);
                    }
                    K.d_2.e0(composer, boxModifier, v0.j_2.d);
                    // The same columnArrangement and spacing are reused for the recap and
                    // data-saver columns further down, so changing them here changes all three.
                    t.d_2 columnArrangement = t.j_2.c;
                    W.g_2 spacing = W.b_2.y;
                    t.v_2 columnPolicy = t.t_2.a(columnArrangement, spacing, composer, 0);
                    int columnHash = composer.P;
                    K.l0_2 columnLocals = composer.m();
                    W.q_2 columnModifier = W.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, columnPolicy, v0.j_2.f);
                    K.d_2.e0(composer, columnLocals, v0.j_2.e);
                    if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(columnHash))) {
                        Y4.a_2.v(columnHash, composer, columnHash, nodeUpdater);
                    }
                    K.d_2.e0(composer, columnModifier, v0.j_2.d);
                    int textStyle = UiComponents.textStyle;
                    long titleColor = ThemeColors.accent;
                    // The title comes from labelText, drawn in the accent colour at 16 sp, while
                    // the fixed line below uses the secondary colour at 12 sp.
                    H.P0_2.b((String) obj4, null, titleColor, TextSizes.sp(16), null, J0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    long subtitleColor = UiComponents.textSecondary;
                    H.P0_2.b("Versione adatta a questo dispositivo, dal pannello VK", null, subtitleColor, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // These two p(true) calls follow the column and its box; anything meant to sit
                    // inside the top card has to be emitted before them.
                    composer.p(true);
                    composer.p(true);
                    W.q_2 profileButton = FocusScaleModifiers.apply(CardModifiers.card(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)), null, composer, 3);
                    composer.U(648833277);
                    // The profile click lambda is built only when K() returns composerKeys and is
                    // then passed to e0, so later passes reuse the same StateUpdateLambda bound to
                    // profileState.
                    Object profileClick = composer.K();
                    if (profileClick == composerKeys) {
                        profileClick = new StateUpdateLambda(mutableState, 8);
                        composer.e0(profileClick);
                    }
                    n5.a_2 onProfileClick = (n5.a_2) profileClick;
                    composer.p(false);
                    W.q_2 profileModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(profileButton, false, null, null, onProfileClick, 7), f);
                    t0.H_2 profileBoxPolicy = t.o_2.e(horizontalAlignment, false);
                    int profileHash = composer.P;
                    K.l0_2 profileLocals = composer.m();
                    W.q_2 profileBoxModifier = W.a_2.d(composer, profileModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, profileBoxPolicy, v0.j_2.f);
                    K.d_2.e0(composer, profileLocals, v0.j_2.e);
                    if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(profileHash))) {
                        Y4.a_2.v(profileHash, composer, profileHash, nodeUpdater);
                    }
                    K.d_2.e0(composer, profileBoxModifier, v0.j_2.d);
                    // Mode 0 requires settingsHolder to be an AppContainer; its preferences supply
                    // the profile label and every flag read below.
                    AppContainer appContainer = (AppContainer) obj5;
                    AppSettings appSettings = appContainer.preferences;
                    // With profiles_on true the label ends with the name from getKidName;
                    // otherwise the fixed children's-profile label is shown.
                    H.P0_2.b(appSettings.prefs.getBoolean("profiles_on", false) ? "🧸 Passa al profilo di ".concat(appSettings.getKidName()) : "🧸 Profilo Bambini", null, UiComponents.textPrimary, TextSizes.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                    composer.U(648839781);
                    // The link under the profile card is emitted only while profiles_on is true,
                    // and that flag is read straight from prefs on each pass rather than from a
                    // state object.
                    if (appSettings.prefs.getBoolean("profiles_on", false)) {
                        composer.U(648841101);
                        Object hiddenRemembered = composer.K();
                        if (hiddenRemembered == composerKeys) {
                            // profilePickerHidden starts false, so the prompt text shows until
                            // SettingsToggleAction case 0 sets it true, which also writes
                            // profiles_on false.
                            hiddenRemembered = K.d_2.R(Boolean.FALSE, K.U_2.r);
                            composer.e0(hiddenRemembered);
                        }
                        K.a0_2 profilePickerHidden = (K.a0_2) hiddenRemembered;
                        composer.p(false);
                        String str = ((Boolean) profilePickerHidden.getValue()).booleanValue() ? "Fatto: all'avvio non compare più la scelta del profilo." : "Togli la scelta del profilo all'avvio";
                        long hideTextSize = TextSizes.sp(13);
                        W.q_2 hideButton = FocusScaleModifiers.apply(modifierCompanion, null, composer, 3);
                        composer.U(648849304);
                        // Unlike the card lambdas, this action is rebuilt when h(appContainer)
                        // returns true as well as when the slot holds composerKeys.
                        boolean hideChanged = composer.h(appContainer);
                        Object hideClick = composer.K();
                        if (hideChanged || hideClick == composerKeys) {
                            hideClick = new SettingsToggleAction(appContainer, profilePickerHidden, 0);
                            composer.e0(hideClick);
                        }
                        n5.a_2 onHideClick = (n5.a_2) hideClick;
                        composer.p(false);
                        // The 8-unit padding and missing card style set this link apart from the
                        // full-width cards around it.
                        H.P0_2.b(str, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(hideButton, false, null, null, onHideClick, 7), 8), subtitleColor, hideTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    }
                    // easyModeOpen starts false; the card click and the dialog dismiss use two
                    // separate StateUpdateLambda instances (10 and 9) over this same state.
                    Object easyRemembered = A1.E_2.c(composer, false, 648852301);
                    if (easyRemembered == composerKeys) {
                        easyRemembered = K.d_2.R(Boolean.FALSE, K.U_2.r);
                        composer.e0(easyRemembered);
                    }
                    K.a0_2 easyModeOpen = (K.a0_2) easyRemembered;
                    composer.p(false);
                    composer.U(648853722);
                    // EasyModeDialog is emitted only while easyModeOpen holds true; it receives
                    // the AppContainer, true and the dismiss lambda.
                    if (((Boolean) easyModeOpen.getValue()).booleanValue()) {
                        composer.U(648855582);
                        Object dismissRemembered = composer.K();
                        if (dismissRemembered == composerKeys) {
                            dismissRemembered = new StateUpdateLambda(easyModeOpen, 9);
                            composer.e0(dismissRemembered);
                        }
                        n5.a_2 onDismiss = (n5.a_2) dismissRemembered;
                        composer.p(false);
                        EasyModeDialog.show(appContainer, true, onDismiss, composer, 432);
                    }
                    composer.p(false);
                    // The easy-mode card repeats the top card's pattern: card style, focus
                    // scaling, a click lambda built once, and padding f.
                    W.q_2 easyButton = FocusScaleModifiers.apply(CardModifiers.card(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)), null, composer, 3);
                    composer.U(648859197);
                    Object easyClick = composer.K();
                    if (easyClick == composerKeys) {
                        easyClick = new StateUpdateLambda(easyModeOpen, 10);
                        composer.e0(easyClick);
                    }
                    n5.a_2 onEasyClick = (n5.a_2) easyClick;
                    composer.p(false);
                    W.q_2 easyModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(easyButton, false, null, null, onEasyClick, 7), f);
                    t0.H_2 easyBoxPolicy = t.o_2.e(horizontalAlignment, false);
                    int easyHash = composer.P;
                    K.l0_2 easyLocals = composer.m();
                    W.q_2 easyBoxModifier = W.a_2.d(composer, easyModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, easyBoxPolicy, v0.j_2.f);
                    K.d_2.e0(composer, easyLocals, v0.j_2.e);
                    if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(easyHash))) {
                        Y4.a_2.v(easyHash, composer, easyHash, nodeUpdater);
                    }
                    K.d_2.e0(composer, easyBoxModifier, v0.j_2.d);
                    H.P0_2.b("👵 Modalità facile (nonni e genitori)", null, UiComponents.textPrimary, TextSizes.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    Object recapRemembered = A1.E_2.c(composer, true, 648863933);
                    if (recapRemembered == composerKeys) {
                        // The first value comes from match_recap with default true and is read
                        // only while the slot holds composerKeys; after that the label follows the
                        // state, which SettingsToggleAction case 1 flips and saves.
                        recapRemembered = K.d_2.R(Boolean.valueOf(appSettings.prefs.getBoolean("match_recap", true)), K.U_2.r);
                        composer.e0(recapRemembered);
                    }
                    K.a0_2 matchRecap = (K.a0_2) recapRemembered;
                    composer.p(false);
                    W.q_2 recapButton = FocusScaleModifiers.apply(CardModifiers.card(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)), null, composer, 3);
                    composer.U(648869090);
                    boolean recapChanged = composer.h(appContainer);
                    Object recapClick = composer.K();
                    if (recapChanged || recapClick == composerKeys) {
                        // Case 1 is built over matchRecap, so a click updates the same state
                        // object the title below reads.
                        recapClick = new SettingsToggleAction(appContainer, matchRecap, 1);
                        composer.e0(recapClick);
                    }
                    n5.a_2 onRecapClick = (n5.a_2) recapClick;
                    composer.p(false);
                    // The recap and data-saver cards use padding 16 instead of f and hold an inner
                    // column with a title line and a secondary line.
                    W.q_2 recapModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(recapButton, false, null, null, onRecapClick, 7), 16);
                    t0.H_2 recapBoxPolicy = t.o_2.e(horizontalAlignment, false);
                    int recapHash = composer.P;
                    K.l0_2 recapLocals = composer.m();
                    W.q_2 recapBoxModifier = W.a_2.d(composer, recapModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, recapBoxPolicy, v0.j_2.f);
                    K.d_2.e0(composer, recapLocals, v0.j_2.e);
                    if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(recapHash))) {
                        Y4.a_2.v(recapHash, composer, recapHash, nodeUpdater);
                    }
                    K.d_2.e0(composer, recapBoxModifier, v0.j_2.d);
                    t.v_2 recapColumnPolicy = t.t_2.a(columnArrangement, spacing, composer, 0);
                    int recapColumnHash = composer.P;
                    K.l0_2 recapColumnLocals = composer.m();
                    W.q_2 recapColumnModifier = W.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, recapColumnPolicy, v0.j_2.f);
                    K.d_2.e0(composer, recapColumnLocals, v0.j_2.e);
                    if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(recapColumnHash))) {
                        Y4.a_2.v(recapColumnHash, composer, recapColumnHash, nodeUpdater);
                    }
                    K.d_2.e0(composer, recapColumnModifier, v0.j_2.d);
                    // With matchRecap true the title reads "⚽ Pulsante «Riepilogo» nel player:
                    // acceso", and "spento" replaces the ending when it is false.
                    H.P0_2.b("⚽ Pulsante «Riepilogo» nel player: ".concat(((Boolean) matchRecap.getValue()).booleanValue() ? "acceso" : "spento"), null, UiComponents.textPrimary, TextSizes.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    H.P0_2.b("Serie A e Champions: Vik ti racconta gol e cartellini quando lo chiedi, mai in anticipo sulla diretta", null, subtitleColor, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.p(true);
                    composer.p(true);
                    composer.U(648883036);
                    Object saverRemembered = composer.K();
                    if (saverRemembered == composerKeys) {
                        // Data saver also defaults to true when data_saver has never been written.
                        saverRemembered = K.d_2.R(Boolean.valueOf(appSettings.prefs.getBoolean("data_saver", true)), K.U_2.r);
                        composer.e0(saverRemembered);
                    }
                    K.a0_2 dataSaver = (K.a0_2) saverRemembered;
                    composer.p(false);
                    // Mobile data used this month, in GB; counters from another month count as zero
                    double meteredGigabytes = appSettings.prefs.getInt("metered_month", 0) == Integer.parseInt(new SimpleDateFormat("yyyyMM", Locale.ITALY).format(new Date())) ? appSettings.prefs.getLong("metered_bytes", 0L) / 1.0E9d : 0.0d;
                    W.q_2 saverButton = FocusScaleModifiers.apply(CardModifiers.card(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)), null, composer, 3);
                    composer.U(648894747);
                    boolean saverChanged = composer.h(appContainer);
                    Object saverClick = composer.K();
                    if (saverChanged || saverClick == composerKeys) {
                        // Case 2 flips dataSaver and saves the new value under data_saver.
                        saverClick = new SettingsToggleAction(appContainer, dataSaver, 2);
                        composer.e0(saverClick);
                    }
                    n5.a_2 onSaverClick = (n5.a_2) saverClick;
                    composer.p(false);
                    W.q_2 saverModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(saverButton, false, null, null, onSaverClick, 7), 16);
                    t0.H_2 saverBoxPolicy = t.o_2.e(horizontalAlignment, false);
                    int saverHash = composer.P;
                    K.l0_2 saverLocals = composer.m();
                    W.q_2 saverBoxModifier = W.a_2.d(composer, saverModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, saverBoxPolicy, v0.j_2.f);
                    K.d_2.e0(composer, saverLocals, v0.j_2.e);
                    if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(saverHash))) {
                        Y4.a_2.v(saverHash, composer, saverHash, nodeUpdater);
                    }
                    K.d_2.e0(composer, saverBoxModifier, v0.j_2.d);
                    t.v_2 saverColumnPolicy = t.t_2.a(columnArrangement, spacing, composer, 0);
                    int saverColumnHash = composer.P;
                    K.l0_2 saverColumnLocals = composer.m();
                    W.q_2 saverColumnModifier = W.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, saverColumnPolicy, v0.j_2.f);
                    K.d_2.e0(composer, saverColumnLocals, v0.j_2.e);
                    if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(saverColumnHash))) {
                        Y4.a_2.v(saverColumnHash, composer, saverColumnHash, nodeUpdater);
                    }
                    K.d_2.e0(composer, saverColumnModifier, v0.j_2.d);
                    // When dataSaver is true the title adds "(max 720p)" after "acceso"; otherwise
                    // it ends in "spento".
                    H.P0_2.b("📶 Risparmio dati in 4G/5G: ".concat(((Boolean) dataSaver.getValue()).booleanValue() ? "acceso (max 720p)" : "spento"), null, UiComponents.textPrimary, TextSizes.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Locale.ITALY puts a decimal comma in the number, so 2.5 prints as "2,5 GB";
                    // Arrays.copyOf only wraps the single argument for the varargs call.
                    H.P0_2.b("Questo mese su rete mobile: ".concat(String.format(Locale.ITALY, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(meteredGigabytes)}, 1))), null, subtitleColor, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                    composer.p(true);
                } else {
                    // On this path none of the cards above is emitted for this pass.
                    composer.O();
                }
                return unit;
            case 1:
                t.O_2 flowRowScope = (t.O_2) obj;
                K.p_2 rowComposer = (K.p_2) obj2;
                int rowChanged = ((Number) obj3).intValue();
                o5.k_2.e(flowRowScope, "$this$FlowRow");
                if ((rowChanged & 17) != 16 || !rowComposer.B()) {
                    int index = 0;
                    // Each Pick in the List held in onClick becomes one SearchFilters.item, and
                    // index counts positions so the first item can be told apart.
                    for (Object item : (List) obj6) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            b5.p_2.o();
                            throw null;
                        }
                        Pick pick = (Pick) item;
                        W.q_2 modifier = modifierCompanion;
                        // Only the pick at index 0 gets the focus modifier built from
                        // settingsHolder; every other pick uses the plain modifier companion.
                        if (index == 0) {
                            modifier = androidx.compose.ui.focus.a_2.b(modifier, (b0.p_2) obj5);
                        }
                        rowComposer.U(-1932416384);
                        // The click action is rebuilt when f reports a change for either the
                        // labelText callback or this pick, so each item keeps a MessageActions
                        // bound to its own Pick.
                        boolean pickChanged = rowComposer.f((n5.e_2) obj4) | rowComposer.f(pick);
                        Object pickClick = rowComposer.K();
                        if (pickChanged || pickClick == composerKeys) {
                            pickClick = new MessageActions((n5.e_2) obj4, pick, mutableState, 4);
                            rowComposer.e0(pickClick);
                        }
                        rowComposer.p(false);
                        // The item gets the pick, its modifier and the click action built just
                        // above.
                        SearchFilters.item(pick, modifier, (n5.a_2) pickClick, rowComposer, 0);
                        index = nextIndex;
                    }
                } else {
                    rowComposer.O();
                }
                return unit;
            default:
                t.w_2 panelScope = (t.w_2) obj;
                K.p_2 panelComposer = (K.p_2) obj2;
                int panelChanged = ((Number) obj3).intValue();
                o5.k_2.e(panelScope, "$this$QuantumPanel");
                // When (panelChanged & 6) is zero, f(panelScope) adds 4 or 2 to the flags, so the
                // skip test on the next line also has a value for the scope.
                if ((panelChanged & 6) == 0) {
                    panelChanged |= panelComposer.f(panelScope) ? 4 : 2;
                }
                if ((panelChanged & 19) != 18 || !panelComposer.B()) {
                    // The list is sized through panelScope with 1.0f, then filled to full width,
                    // with items spaced by t.j_2.g(5).
                    W.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(t.w_2.b(panelScope, modifierCompanion, 1.0f), 1.0f);
                    t.g_2 listArrangement = t.j_2.g(5);
                    panelComposer.U(1478602225);
                    // The row content is built once from profileState and onClick and reused with
                    // no key check, so it keeps the state objects it was first given.
                    Object rowContent = panelComposer.K();
                    if (rowContent == composerKeys) {
                        rowContent = new ScheduleRowContent(mutableState, (K.a0_2) obj6, 4);
                        panelComposer.e0(rowContent);
                    }
                    n5.c_2 listContent = (n5.c_2) rowContent;
                    panelComposer.p(false);
                    LazyListView.show(listModifier, null, null, false, listArrangement, null, null, false, listContent, panelComposer, 100687872, 238);
                    panelComposer.U(1478614624);
                    Object reloadClick = panelComposer.K();
                    // CounterAction over the K.e0_2 in settingsHolder is likewise built once and
                    // reused.
                    if (reloadClick == composerKeys) {
                        reloadClick = new CounterAction((K.e0_2) obj5, 2);
                        panelComposer.e0(reloadClick);
                    }
                    n5.a_2 onReload = (n5.a_2) reloadClick;
                    panelComposer.p(false);
                    // The boolean passed before the final false is true exactly when the state in
                    // labelText holds null; the label "Rileggi guida" and full width stay fixed.
                    ActionButton.show(438, 16, panelComposer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), "Rileggi guida", onReload, ((K.a0_2) obj4).getValue() == null, false);
                } else {
                    panelComposer.O();
                }
                return unit;
        }
    }
    /**
     * General constructor: mode comes from i, and the three Object arguments go to onClick,
     * settingsHolder and labelText in that order, to be cast by the matching branch of d.
     */
    public SettingsScreen(Object obj, Object obj2, Object obj3, K.a0_2 mutableState, int i) {
        this.mode = i;
        this.onClick = obj;
        this.settingsHolder = obj2;
        this.labelText = obj3;
        this.profileState = mutableState;
    }
}
