/*
 * Renders one of four screen fragments through a single three-argument d callback, with the
 * constructor fixing mode to 0, 1, 2 or 3 and packing its arguments into the same eleven untyped
 * fields. Mode 0 draws three suggestion buttons. Mode 1 draws a two-column home header. Mode 2
 * draws either a live player pane or a channel list. Mode 3, and any other value, draws save and
 * verify buttons. d reads every field into a local, and the chosen case casts each local back to
 * the type its constructor stored, so what a field holds depends on mode and not on its name. Each
 * case builds its click handlers and effect lambdas once, keeps them through composer, and
 * rebuilds one only when an input check reports true or the cached read equals emptyMarker.
 */
package app.valrivio.ui3;

import layout.FillElement;

import app.valrivio.ui.AppContainer;
import app.valrivio.ui.PlayerEventHandler;
import app.valrivio.sync.UnifiedItem;
import app.anim.ChipComponents;
import app.anim.StateUpdateLambda;
import app.anim.ThemeColors;
import app.genre.TextNormalizer;
import app.channels.ChannelScreensKt;
import app.channels.HomeComposables;
import app.media2.PlaybackController;

import java.util.ArrayList;
import java.util.List;

/**
 * Four unrelated layouts share these fields. A constructor and its matching switch case in d must
 * agree on which argument lands in which field, or the casts in d throw ClassCastException.
 */
public final class LiveScreenContent implements n5.f_2 {
    // Selects which composable body d renders; set by the constructor used.
    public final int mode;
    /**
     * Holds the C5.c_2 scope in modes 0 and 3, the featured List in mode 1, and the n.q0_2
     * selection in mode 2, where null counts as no selection.
     */
    public final Object primary;
    /**
     * Modes 0 and 3 store a K.a0_2 here that is passed into the action objects. Mode 1 stores the
     * ArrayList of live channels. Mode 2 stores a K.a0_2 handed to both PlaybackToggle variants.
     */
    public final Object listState;
    /**
     * Filled by every constructor and passed on to the button actions, ItemRow and ChannelList.
     */
    public final AppContainer callbacks;
    /**
     * Modes 0 and 3 pass this K.a0_2 into their actions. Mode 1 stores the n5.g_2 item action
     * here. Mode 2 shares it between PlaybackToggle, PlayerViewFactory and StateUpdateLambda.
     */
    public final Object loadingState;
    /**
     * Mode 1 stores the n5.e_2 item content here. Mode 2 reads its value as the Boolean that
     * chooses between the pause and play labels.
     */
    public final Object playingState;
    /**
     * Mode 1 stores a second List here, and only when it is empty can the add-a-source hint
     * appear. Mode 2 reads its value as the Boolean muted flag.
     */
    public final Object audioMutedState;
    /**
     * Mode 2 keeps the UnifiedItem being played here, and null means no channel is chosen. Mode 1
     * keeps the n5.c_2 callback given to ToggleRow.
     */
    public final Object channel;
    /**
     * Its value must be a List of channels in mode 2 and a Boolean that disables both buttons when
     * true in mode 3. In mode 1 it is a List whose null value suppresses the hint.
     */
    public final K.a0_2 sharedState;
    /**
     * Mode 1 unboxes its value as a Boolean for ToggleRow, so in that mode it must never hold
     * null. Mode 2 passes it to PlayerEventHandler and both PlaybackToggle variants.
     */
    public final K.a0_2 flagState;
    /**
     * In mode 1 this is a third List, and an empty one shows the history hint. In mode 2 it holds
     * the PlaybackController that keys most cached handlers.
     */
    public final Object sourceList;
    /**
     * Holds the K.e0_2 step for the restart action in mode 0, the S.a_2 footer in mode 1, the
     * n5.g_2 select callback in mode 2, and a K.a0_2 for save and verify in mode 3.
     */
    public final Object callback;

    /**
     * Mode 0 constructor. Its parameter names do not follow the field names: sourceList goes to
     * sharedState, loadingStates to flagState, callback to sourceList and currentStep to callback.
     * Any change must update both this constructor and case 0 of d.
     */
    public LiveScreenContent(C5.c_2 primary, K.a0_2 sourceList, K.a0_2 loadingStates, K.a0_2 listState, K.a0_2 loadingState, K.a0_2 playingState, K.a0_2 audioMutedState, K.a0_2 channel, K.a0_2 callback, K.e0_2 currentStep, AppContainer callbacks) {
        this.mode = 0;
        this.primary = primary;
        this.callbacks = callbacks;
        this.sharedState = sourceList;
        this.flagState = loadingStates;
        this.listState = listState;
        this.loadingState = loadingState;
        this.playingState = playingState;
        this.audioMutedState = audioMutedState;
        this.channel = channel;
        this.sourceList = callback;
        this.callback = currentStep;
    }

    /**
     * Mode 3 constructor. sourceList goes to sharedState, whose Boolean value enables or disables
     * both buttons. reviewRejected goes to listState, and the final listState parameter goes to
     * callback, which is handed to both SaveSettingsAction and VerifyAction.
     */
    public LiveScreenContent(AppContainer callbacks, C5.c_2 primary, K.a0_2 sourceList, K.a0_2 viewStep, K.a0_2 reviewRejected, K.a0_2 moderationReason, K.a0_2 isReviewing, K.a0_2 useCloudflare, K.a0_2 moderationInProgress, K.a0_2 lastReviewedSignals, K.a0_2 listState) {
        this.mode = 3;
        this.callbacks = callbacks;
        this.primary = primary;
        this.sharedState = sourceList;
        this.flagState = viewStep;
        this.listState = reviewRejected;
        this.loadingState = moderationReason;
        this.playingState = isReviewing;
        this.audioMutedState = useCloudflare;
        this.channel = moderationInProgress;
        this.sourceList = lastReviewedSignals;
        this.callback = listState;
    }

    /**
     * Mode 1 constructor. The three lists land in primary, audioMutedState and sourceList, the
     * live ArrayList lands in listState, and the footer lands in callback.
     */
    public LiveScreenContent(List list, ArrayList arrayList, AppContainer callbacks, n5.g_2 itemAction, n5.e_2 itemContent, List list2, n5.c_2 onToggle, K.a0_2 mutableState, K.a0_2 mutableState2, List list3, S.a_2 footer) {
        this.mode = 1;
        this.primary = list;
        this.listState = arrayList;
        this.callbacks = callbacks;
        this.loadingState = itemAction;
        this.playingState = itemContent;
        this.audioMutedState = list2;
        this.channel = onToggle;
        this.sharedState = mutableState;
        this.flagState = mutableState2;
        this.sourceList = list3;
        this.callback = footer;
    }

    /**
     * Mode 2 constructor. selection and unifiedItem may both be null, and d branches on that. The
     * controller is kept in sourceList.
     */
    public LiveScreenContent(n.q0_2 selection, UnifiedItem unifiedItem, K.a0_2 mutableState, AppContainer appContainer, PlaybackController playbackController, n5.g_2 callback, K.a0_2 mutableState2, K.a0_2 mutableState3, K.a0_2 mutableState4, K.a0_2 mutableState5, K.a0_2 mutableState6) {
        this.mode = 2;
        this.primary = selection;
        this.channel = unifiedItem;
        this.sharedState = mutableState;
        this.callbacks = appContainer;
        this.sourceList = playbackController;
        this.callback = callback;
        this.flagState = mutableState2;
        this.listState = mutableState3;
        this.loadingState = mutableState4;
        this.playingState = mutableState5;
        this.audioMutedState = mutableState6;
    }

    @Override
    public final Object d(Object receiver, Object composerIn, Object changedBits) {
        t.g0_2 rowScope = t.g0_2.a;
        K.a0_2 sharedStateLocal = this.sharedState;
        a5.n_2 unit = a5.n_2.a;
        Object playingStateLocal = this.playingState;
        Object listStateLocal = this.listState;
        Object audioMutedStateLocal = this.audioMutedState;
        K.U_2 emptyMarker = K.l_2.a;
        Object primaryLocal = this.primary;
        Object sourceListLocal = this.sourceList;
        Object loadingStateLocal = this.loadingState;
        Object channelLocal = this.channel;
        Object callbackLocal = this.callback;
        // Fields were read into locals above. Each case casts only the locals its own constructor
        // filled, so reading another mode's fields here would fail the cast.
        switch (this.mode) {
            case 0: {
                // Suggestion buttons inside a FlowRow
                K.p_2 composer = (K.p_2) composerIn;
                // When changedBits has bit 0x10 set and bit 0x01 clear, and composer.B() returns
                // true, only composer.O() runs. For example, 16 gives 16 & 0x11 = 16 and may skip,
                // while 17 gives 17 and always draws the buttons.
                int intValue = ((Number) changedBits).intValue();
                if ((0x11 & intValue) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(1673950758);
                    C5.c_2 scope = (C5.c_2) primaryLocal;
                    boolean scopeChanged = composer.h(scope);
                    AppContainer appContainer = callbacks;
                    // The reject action is rebuilt when either check on scope or appContainer
                    // returns true, or when the read equals emptyMarker. Otherwise the cached
                    // action is reused together with the state objects it captured when first
                    // built.
                    boolean invalid = scopeChanged | composer.h(appContainer);
                    Object action = composer.K();
                    K.a0_2 audioMuted = (K.a0_2) audioMutedStateLocal;
                    K.a0_2 playing = (K.a0_2) playingStateLocal;
                    K.a0_2 list = (K.a0_2) listStateLocal;
                    if (invalid || action == emptyMarker) {
                        K.a0_2 sharedStateValue = this.sharedState;
                        K.a0_2 flagStateValue = this.flagState;
                        K.a0_2 loading = (K.a0_2) loadingStateLocal;
                        K.a0_2 channelState = (K.a0_2) channelLocal;
                        K.a0_2 sourceListState = (K.a0_2) sourceListLocal;
                        // Takes ten arguments, with sharedState and flagState first. The mode 3
                        // case builds the same class with appContainer and scope first, so each
                        // call must match the constructor form it relies on.
                        action = new SaveSettingsAction(sharedStateValue, flagStateValue, scope, list, loading, playing, audioMuted, appContainer, channelState, sourceListState);
                        composer.e0(action);
                    }
                    n5.a_2 rejectAction = (n5.a_2) action;
                    composer.p(false);
                    // Reject button, labelled "Non mi convince", passes 0L as its colour, while
                    // the surprise button below passes ThemeColors.HIGHLIGHT.
                    UiComponents.ActionButton("\ud83d\udd04 Non mi convince", false, 0L, rejectAction, composer, 6, 6);
                    long highlight = ThemeColors.HIGHLIGHT;
                    composer.U(1673954316);
                    boolean invalid2 = composer.h(scope) | composer.h(appContainer);
                    Object surprise = composer.K();
                    if (invalid2 || surprise == emptyMarker) {
                        K.a0_2 loading = (K.a0_2) loadingStateLocal;
                        K.a0_2 channelState = (K.a0_2) channelLocal;
                        K.a0_2 sourceListState = (K.a0_2) sourceListLocal;
                        // Same captures as the reject action minus sharedState and flagState. It
                        // is rebuilt under the same scope and appContainer checks.
                        surprise = new SurpriseAction(scope, list, loading, playing, audioMuted, appContainer, channelState, sourceListState);
                        composer.e0(surprise);
                    }
                    n5.a_2 surpriseAction = (n5.a_2) surprise;
                    composer.p(false);
                    UiComponents.ActionButton("\ud83c\udfb2 Sorprendimi", false, highlight, surpriseAction, composer, 6, 2);
                    composer.U(1673957502);
                    Object restart = composer.K();
                    // Built only when the read equals emptyMarker, with no input checks. It
                    // therefore keeps the currentStep, list, playing and audioMuted objects from
                    // its first build even if new ones arrive later.
                    if (restart == emptyMarker) {
                        K.e0_2 currentStep = (K.e0_2) callbackLocal;
                        restart = new ScreenActionLambda((Object) currentStep, (Object) list, (Object) playing, (Object) audioMuted, 0);
                        composer.e0(restart);
                    }
                    n5.a_2 restartAction = (n5.a_2) restart;
                    composer.p(false);
                    // Restart button, labelled "Ricomincia", passes 3078 and 6 where the other two
                    // buttons pass 6.
                    UiComponents.ActionButton("\u21a9 Ricomincia", false, 0L, restartAction, composer, 3078, 6);
                }
                return unit;
            }
            case 1: {
                // Home header item: featured/live column and history column
                K.p_2 composer = (K.p_2) composerIn;
                int intValue = ((Number) changedBits).intValue();
                // Same skip rule as mode 0: bit 0x10 set, bit 0x01 clear, and composer.B() true
                // means nothing below is drawn.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    W.n_2 companion = W.n_2.a;
                    W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    float spacing = 14;
                    // Builds a full-width row whose children are spaced 14 apart. The same spacing
                    // value also becomes the top offset of the history hint further down.
                    t.e0_2 row = t.d0_2.b(t.j_2.g(spacing), W.b_2.v, composer, 6);
                    int hash1 = composer.P;
                    K.l0_2 locals = composer.m();
                    W.q_2 modifier = W.a_2.d(composer, fillWidth);
                    v0.k_2.k.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    composer.Y();
                    // Every row, column and box in d opens the same way: l(constructor) when
                    // composer.O is true, otherwise h0(). After that, the measure policy, locals,
                    // hash and modifier are passed to K.d_2.e0 or Y4.a_2.v in that order.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.d_2.e0(composer, row, setMeasurePolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    K.d_2.e0(composer, locals, setLocals);
                    v0.h_2 setHash = v0.j_2.g;
                    // The hash goes through Y4.a_2.v when composer.O is true or when o5.k_2.a
                    // returns false for the current read. Otherwise the call is skipped.
                    if (composer.O || !o5.k_2.a(composer.K(), hash1)) {
                        Y4.a_2.v(hash1, composer, hash1, setHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.e0(composer, modifier, setModifier);
                    // The first column gets factor 1.3 from rowScope.b, and the second column,
                    // built later, gets 1.0. Both pass true as the third argument.
                    W.q_2 column1 = rowScope.b(companion, 1.3F, true);
                    t.d_2 top = t.j_2.c;
                    W.g_2 start = W.b_2.y;
                    K.W0_2 sourcesState = sharedStateLocal;
                    t.v_2 policy = t.t_2.a(top, start, composer, 0);
                    int hash2 = composer.P;
                    K.l0_2 composerLocals = composer.m();
                    W.q_2 modifier2 = W.a_2.d(composer, column1);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, policy, setMeasurePolicy);
                    K.d_2.e0(composer, composerLocals, setLocals);
                    if (composer.O || !o5.k_2.a(composer.K(), hash2)) {
                        Y4.a_2.v(hash2, composer, hash2, setHash);
                    }
                    K.d_2.e0(composer, modifier2, setModifier);
                    List featured = (List) primaryLocal;
                    boolean empty = featured.isEmpty();
                    ArrayList live = (ArrayList) listStateLocal;
                    // The title is "In onda ora" only when featured is empty and live is not. For
                    // example, 0 featured and 3 live gives "In onda ora". Any featured entry, or
                    // both lists empty, gives "In evidenza".
                    String str = empty && !live.isEmpty() ? "In onda ora" : "In evidenza";
                    long titleColor = UiComponents.titleColor;
                    long titleSize = m4.h4_2.c(17);
                    J0.k_2 titleWeight = J0.k_2.q;
                    H.P0_2.b(str, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, 0.0F, 8, 7), titleColor, titleSize, null,
                            titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    boolean featuredEmpty = featured.isEmpty();
                    AppContainer appContainer = callbacks;
                    n5.g_2 itemAction = (n5.g_2) loadingStateLocal;
                    // Featured items win over live channels. When featured has any entry, live is
                    // not shown even if it is non-empty. The add-a-source hint is reached only
                    // when both are empty.
                    if (!featuredEmpty) {
                        composer.U(493746311);
                        HomeComposables.showEventCarousel(appContainer, featured, 250, itemAction, (n5.e_2) playingStateLocal, null, composer, 384, 32);
                        composer.p(false);
                    } else if (!live.isEmpty()) {
                        composer.U(493749682);
                        composer.U(493751045);
                        // The listener wrapping itemAction is rebuilt whenever
                        // composer.f(itemAction) returns true or the read equals emptyMarker, so a
                        // new itemAction is always forwarded.
                        boolean actionChanged = composer.f(itemAction);
                        Object listener = composer.K();
                        if (actionChanged || listener == emptyMarker) {
                            listener = new ForwardingChangeListener(itemAction, 0);
                            composer.e0(listener);
                        }
                        n5.c_2 onChannel = (n5.c_2) listener;
                        composer.p(false);
                        HomeComposables.liveEventCarousel(appContainer, live, true, onChannel, composer, 0);
                        composer.p(false);
                    } else {
                        // The hint appears only when sharedState holds a non-null list and the
                        // List stored in audioMutedState is empty. With a null sharedState value,
                        // or a non-empty second list, no text is drawn.
                        if ((List) sourcesState.getValue() != null && ((List) audioMutedStateLocal).isEmpty()) {
                            composer.U(493753885);
                            H.P0_2.b("Aggiungi una sorgente da \u00abSorgenti\u00bb per iniziare.", null, UiComponents.mutedTextColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0,
                                    131066);
                        } else {
                            // This branch draws nothing, but it still opens one U group so that
                            // both branches close with the single p(false) below.
                            composer.U(-1873429555);
                        }
                        composer.p(false);
                    }
                    // Unboxing: a null flag value throws NullPointerException before ToggleRow
                    // runs.
                    boolean toggled = (Boolean) this.flagState.getValue();
                    HomeComposables.quickActionRow((n5.c_2) channelLocal, toggled, composer, 0);
                    // Closes the first column. Each Y() opening in d is matched by exactly one
                    // later p(true), and edits must keep that count equal on every branch.
                    composer.p(true);
                    W.q_2 column2 = rowScope.b(companion, 1.0F, true);
                    t.v_2 policy2 = t.t_2.a(top, start, composer, 0);
                    int hash3 = composer.P;
                    K.l0_2 composerLocals2 = composer.m();
                    W.q_2 modifier3 = W.a_2.d(composer, column2);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, policy2, setMeasurePolicy);
                    K.d_2.e0(composer, composerLocals2, setLocals);
                    if (composer.O || !o5.k_2.a(composer.K(), hash3)) {
                        Y4.a_2.v(hash3, composer, hash3, setHash);
                    }
                    K.d_2.e0(composer, modifier3, setModifier);
                    composer.U(493760963);
                    // The history hint appears only when the list stored in sourceList is empty.
                    // The footer below runs either way.
                    if (((List) sourceListLocal).isEmpty()) {
                        long hintColor = UiComponents.mutedTextColor;
                        long hintSize = m4.h4_2.c(13);
                        H.P0_2.b("Qui compariranno i titoli che inizi a guardare.",
                                androidx.compose.foundation.layout.a_2.m(companion, 0.0F, spacing, 0.0F, 0.0F, 13), hintColor, hintSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    }
                    composer.p(false);
                    Integer changedFlags = 6;
                    ((S.a_2) callbackLocal).e(composer, changedFlags);
                    // Two closings: first the second column, then the row opened at the top of
                    // this case.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                // Live player pane, or the channel list when nothing is selected
                W.q_2 modifier = (W.q_2) receiver;
                K.p_2 composer = (K.p_2) composerIn;
                int intValue = ((Number) changedBits).intValue();
                // Missing bits for the modifier are filled in before the test. For example,
                // intValue 16 has (16 & 6) = 0, so composer.f(modifier) false gives 18, and 18 &
                // 0x13 = 18 may skip. composer.f(modifier) true gives 20, and 20 & 0x13 = 16
                // always draws.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(modifier) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
                    composer.O();
                } else {
                    A.d_2 shape = A.e_2.a(16);
                    W.i_2 center = W.b_2.m;
                    K.a0_2 flagStateLocal = this.flagState;
                    PlaybackController controller = (PlaybackController) sourceListLocal;
                    W.n_2 companion = W.n_2.a;
                    n.q0_2 selection = (n.q0_2) primaryLocal;
                    UnifiedItem item = (UnifiedItem) channelLocal;
                    // The channel list is drawn only when selection and item are both null and the
                    // channels list has entries. A selection, an item, or an empty list all lead
                    // to the framed box instead.
                    if (selection == null && item == null && !((List) sharedStateLocal.getValue()).isEmpty()) {
                        composer.U(-215519228);
                        W.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        // The box fills the width and centres the channel list with W.b_2.m.
                        t0.H_2 boxPolicy = t.o_2.e(center, false);
                        int boxHash = composer.P;
                        K.l0_2 boxLocals = composer.m();
                        W.q_2 boxFinal = W.a_2.d(composer, boxModifier);
                        v0.k_2.k.getClass();
                        v0.i_2 boxFactory = v0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(boxFactory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.e0(composer, boxPolicy, v0.j_2.f);
                        K.d_2.e0(composer, boxLocals, v0.j_2.e);
                        v0.h_2 setHash = v0.j_2.g;
                        if (composer.O || !o5.k_2.a(composer.K(), boxHash)) {
                            Y4.a_2.v(boxHash, composer, boxHash, setHash);
                        }
                        K.d_2.e0(composer, boxFinal, v0.j_2.d);
                        List channels = (List) sharedStateLocal.getValue();
                        ListUtils.render(composer);
                        composer.U(1986242905);
                        boolean controllerChanged = composer.h(controller);
                        n5.g_2 onSelect = (n5.g_2) callbackLocal;
                        // The handler is rebuilt when the controller check or the onSelect check
                        // returns true. It captures flagState too, with trailing tag 3.
                        boolean invalid = controllerChanged | composer.f(onSelect);
                        Object handler = composer.K();
                        if (invalid || handler == emptyMarker) {
                            handler = new PlayerEventHandler(controller, onSelect, flagStateLocal, 3);
                            composer.e0(handler);
                        }
                        n5.c_2 onChannel = (n5.c_2) handler;
                        composer.p(false);
                        // Channels are read from sharedState on each draw, so the list reflects
                        // the value current at composition.
                        HomeComposables.liveEventCarousel(callbacks, channels, true, onChannel, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Framed branch. Note that a non-null selection with a null item still
                        // ends in the placeholder below, not the player.
                        composer.U(-838211591);
                        W.q_2 clipped = app.channels.I4_2.a(modifier, shape);
                        long black = d0.t_2.b;
                        J4.a_2 rectangle = d0.L_2.a;
                        // The receiver modifier is clipped to a rounded shape of 16, filled black,
                        // then bordered with width 1 in borderColor using the same shape.
                        W.q_2 framed = app.channels.C_2.b(androidx.compose.foundation.a_2.b(clipped, black, rectangle), 1, UiComponents.borderColor, shape);
                        t0.H_2 boxPolicy = t.o_2.e(center, false);
                        int boxHash = composer.P;
                        K.l0_2 boxLocals = composer.m();
                        W.q_2 boxFinal = W.a_2.d(composer, framed);
                        v0.k_2.k.getClass();
                        v0.i_2 boxFactory = v0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(boxFactory);
                        } else {
                            composer.h0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        K.d_2.e0(composer, boxPolicy, setMeasurePolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.e0(composer, boxLocals, setLocals);
                        v0.h_2 setHash = v0.j_2.g;
                        if (composer.O || !o5.k_2.a(composer.K(), boxHash)) {
                            Y4.a_2.v(boxHash, composer, boxHash, setHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.e0(composer, boxFinal, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Placeholder shown when no UnifiedItem is set. It fills the box with a
                        // two-colour gradient made from two fixed colour values and asks for a
                        // channel to be chosen from the list.
                        if (item == null) {
                            composer.U(1444580850);
                            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                            d0.t_2[] colors = new d0.t_2[2];
                            long bg1 = d0.L_2.d(4278921786L);
                            colors[0] = new d0.t_2(bg1);
                            long bg2 = d0.L_2.d(4278925860L);
                            colors[1] = new d0.t_2(bg2);
                            List gradientColors = b5.p_2.g(colors);
                            W.q_2 gradientModifier = androidx.compose.foundation.a_2.a(fillMax,
                                    new d0.D_2(gradientColors, null, 0L, 9187343241974906880L, 0), null, 6);
                            t0.H_2 emptyBoxPolicy = t.o_2.e(W.b_2.q, false);
                            int emptyBoxHash = composer.P;
                            K.l0_2 emptyBoxLocals = composer.m();
                            W.q_2 gradientFinal = W.a_2.d(composer, gradientModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(boxFactory);
                            } else {
                                composer.h0();
                            }
                            K.d_2.e0(composer, emptyBoxPolicy, setMeasurePolicy);
                            K.d_2.e0(composer, emptyBoxLocals, setLocals);
                            if (composer.O || !o5.k_2.a(composer.K(), emptyBoxHash)) {
                                Y4.a_2.v(emptyBoxHash, composer, emptyBoxHash, setHash);
                            }
                            K.d_2.e0(composer, gradientFinal, setModifier);
                            H.P0_2.b("Scegli un canale dall'elenco", null, UiComponents.mutedTextColor, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.U(1444920207);
                            // The player surface fills the framed box. A click runs PlaybackToggle
                            // with tag 0, while the fullscreen button below builds PlaybackToggle
                            // from the same five inputs with tag 1 and caches it separately.
                            W.q_2 playerSurface = PlayerSurface.modifier(androidx.compose.foundation.layout.c_2.c, null, composer, 3);
                            composer.U(1986289647);
                            boolean controllerChanged = composer.h(controller);
                            n5.g_2 onSelect = (n5.g_2) callbackLocal;
                            boolean invalid = controllerChanged | composer.f(onSelect);
                            Object clickToggle = composer.K();
                            K.a0_2 listStateValue = (K.a0_2) listStateLocal;
                            K.a0_2 loadingStateValue = (K.a0_2) loadingStateLocal;
                            if (invalid || clickToggle == emptyMarker) {
                                clickToggle = new PlaybackToggle(controller, onSelect, flagStateLocal, listStateValue, loadingStateValue, 0);
                                composer.e0(clickToggle);
                            }
                            n5.a_2 onPlayerClick = (n5.a_2) clickToggle;
                            composer.p(false);
                            W.q_2 playerClickable = androidx.compose.foundation.a_2.e(playerSurface, false, null, null, onPlayerClick, 7);
                            composer.U(1986272747);
                            boolean playerFactoryTrigger = composer.h(controller);
                            Object playerFactoryNew = composer.K();
                            // The view factory is rebuilt only when the controller check returns
                            // true. It captures loadingState, so a new loadingState object alone
                            // does not rebuild it.
                            if (playerFactoryTrigger || playerFactoryNew == emptyMarker) {
                                playerFactoryNew = new PlayerViewFactory(controller, loadingStateValue, 1);
                                composer.e0(playerFactoryNew);
                            }
                            n5.c_2 playerFactory = (n5.c_2) playerFactoryNew;
                            Object releaseNew = A1.E_2.c(composer, false, 1986283080);
                            // The release handler, StateUpdateLambda with tag 22, is built once
                            // when the read equals emptyMarker and is never rebuilt afterwards.
                            if (releaseNew == emptyMarker) {
                                releaseNew = new StateUpdateLambda(loadingStateValue, 22);
                                composer.e0(releaseNew);
                            }
                            n5.c_2 onRelease = (n5.c_2) releaseNew;
                            composer.p(false);
                            androidx.compose.ui.viewinterop.a_2.b(playerFactory, playerClickable, null, onRelease, null, composer, 3072, 20);
                            long liveBadgeText = d0.t_2.c;
                            long liveBadgeTextSize = m4.h4_2.c(11);
                            J0.k_2 liveBadgeWeight = J0.k_2.r;
                            // The badge is inset 10 from the box, rounded to 6 and filled with a
                            // fixed colour. The text inside uses padding 8 and 3 and reads "IN
                            // DIRETTA".
                            W.q_2 liveBadge = androidx.compose.foundation.a_2.b(app.channels.I4_2.a(androidx.compose.foundation.layout.a_2.i(companion,
                                    10), A.e_2.a(6)), d0.L_2.d(4293212469L), rectangle);
                            float padding = 8;
                            H.P0_2.b("\u25cf IN DIRETTA", androidx.compose.foundation.layout.a_2.j(liveBadge, padding, 3), liveBadgeText,
                                    liveBadgeTextSize, null, liveBadgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                                    0, 131024);
                            composer.U(1986305254);
                            Object liveStateValue = composer.K();
                            if (liveStateValue == emptyMarker) {
                                // isLive starts as TRUE on the first draw and is then reused. The
                                // three effects below all receive this same state object.
                                liveStateValue = K.d_2.R(Boolean.TRUE, K.U_2.r);
                                composer.e0(liveStateValue);
                            }
                            K.a0_2 isLive = (K.a0_2) liveStateValue;
                            Object statusEffect = A1.E_2.c(composer, false, 1986307894);
                            if (statusEffect == emptyMarker) {
                                statusEffect = new SetFlagCoroutine(isLive, null);
                                composer.e0(statusEffect);
                            }
                            n5.e_2 statusEffectLambda = (n5.e_2) statusEffect;
                            composer.p(false);
                            // First effect, keyed on item.id, so switching to another channel
                            // passes a new key. SetFlagCoroutine is built only once.
                            K.d_2.f(composer, item.id, statusEffectLambda);
                            // retryCount is read from the controller on every draw and keys the
                            // second effect. SetRetryCoroutine is rebuilt only when the controller
                            // check returns true.
                            Integer retryCount = controller.retryCount;
                            composer.U(1986309999);
                            boolean retryTrigger = composer.h(controller);
                            Object retryNew = composer.K();
                            if (retryTrigger || retryNew == emptyMarker) {
                                retryNew = new SetRetryCoroutine(controller, isLive, null);
                                composer.e0(retryNew);
                            }
                            n5.e_2 retryEffectLambda = (n5.e_2) retryNew;
                            composer.p(false);
                            K.d_2.f(composer, retryCount, retryEffectLambda);
                            // The current error message keys the third effect, so the key changes
                            // whenever getError() returns a different value. ClearErrorCoroutine
                            // is rebuilt only on a controller change.
                            String errorMsg = controller.getError();
                            composer.U(1986312751);
                            boolean errorTrigger = composer.h(controller);
                            Object errorNew = composer.K();
                            if (errorTrigger || errorNew == emptyMarker) {
                                errorNew = new ClearErrorCoroutine(controller, isLive, null);
                                composer.e0(errorNew);
                            }
                            n5.e_2 errorEffectLambda = (n5.e_2) errorNew;
                            composer.p(false);
                            K.d_2.f(composer, errorMsg, errorEffectLambda);
                            boolean isLiveValue = (Boolean) isLive.getValue();
                            w5.h_2 pattern = TextNormalizer.PATTERN;
                            String name = TextNormalizer.normalize(item.name);
                            // The value from composer.k(ChipComponents.DefaultLambda) is unboxed,
                            // so it must be a non-null Boolean.
                            boolean smallLayout = (Boolean) composer.k(ChipComponents.DefaultLambda);
                            // The header gets isLive's value as it stands during this draw, along
                            // with the logo and the name passed through TextNormalizer.normalize.
                            ChannelScreensKt.LogoHeader(isLiveValue, item.logo, name, smallLayout, composer, 6);
                            composer.U(1986319119);
                            // getError() is read a second time here instead of reusing errorMsg.
                            // Any non-null result draws the "Canale non disponibile" error.
                            if (controller.getError() != null) {
                                ChannelScreensKt.showChannelError("Canale non disponibile", null, null, true, null, composer, 24630, 22);
                            }
                            composer.p(false);
                            W.q_2 fullControls = androidx.compose.foundation.layout.c_2.e(boxScope.a(W.b_2.s), 1.0F);
                            d0.t_2[] shade = new d0.t_2[2];
                            long primaryBg = d0.t_2.f;
                            shade[0] = new d0.t_2(primaryBg);
                            long secondaryBg = d0.L_2.d(2852126720L);
                            shade[1] = new d0.t_2(secondaryBg);
                            // The controls row fills the width at boxScope.a(W.b_2.s), sits on a
                            // two-colour gradient, and has padding 8. Its children are spaced 8
                            // apart.
                            W.q_2 controlsPadded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(fullControls,
                                    n4.q_2.s(b5.p_2.g(shade), 0.0F, 0.0F, 14), null, 6), padding);
                            t.e0_2 controlsRow = t.d0_2.b(t.j_2.g(padding), W.b_2.w, composer, 54);
                            int controlsHash = composer.P;
                            K.l0_2 controlsLocals = composer.m();
                            W.q_2 controlsFinal = W.a_2.d(composer, controlsPadded);
                            composer.Y();
                            if (composer.O) {
                                composer.l(boxFactory);
                            } else {
                                composer.h0();
                            }
                            K.d_2.e0(composer, controlsRow, setMeasurePolicy);
                            K.d_2.e0(composer, controlsLocals, setLocals);
                            if (composer.O || !o5.k_2.a(composer.K(), controlsHash)) {
                                Y4.a_2.v(controlsHash, composer, controlsHash, setHash);
                            }
                            K.d_2.e0(composer, controlsFinal, setModifier);
                            K.a0_2 isPlaying = (K.a0_2) playingStateLocal;
                            // The label reads "❚❚" while the playing flag is true and "▶" when it
                            // is false. The flag must be non-null, because it is unboxed.
                            String playLabel = ((Boolean) isPlaying.getValue()).booleanValue() ? "\u275a\u275a" : "\u25b6";
                            composer.U(343315202);
                            boolean playToggleTrigger = composer.h(controller);
                            Object playToggleNew = composer.K();
                            if (playToggleTrigger || playToggleNew == emptyMarker) {
                                // The play and sound buttons both use ToggleAction with the
                                // controller and differ only in the state they capture and their
                                // tag, 0 for playing and 1 for muted.
                                playToggleNew = new ToggleAction(controller, isPlaying, 0);
                                composer.e0(playToggleNew);
                            }
                            n5.a_2 playToggle = (n5.a_2) playToggleNew;
                            composer.p(false);
                            UiComponents.ControlButton(playLabel, false, false, playToggle, composer, 48, 4);
                            K.a0_2 isMuted = (K.a0_2) audioMutedStateLocal;
                            String soundLabel = ((Boolean) isMuted.getValue()).booleanValue() ? "Audio off" : "Audio on";
                            // The same muted value that picks the "Audio off" / "Audio on" label
                            // is also passed as ControlButton's second argument. The play button
                            // passes false there.
                            boolean soundTrigger = (Boolean) isMuted.getValue();
                            composer.U(343321573);
                            boolean soundToggleTrigger = composer.h(controller);
                            Object soundToggleNew = composer.K();
                            if (soundToggleTrigger || soundToggleNew == emptyMarker) {
                                soundToggleNew = new ToggleAction(controller, isMuted, 1);
                                composer.e0(soundToggleNew);
                            }
                            n5.a_2 soundToggle = (n5.a_2) soundToggleNew;
                            composer.p(false);
                            UiComponents.ControlButton(soundLabel, soundTrigger, false, soundToggle, composer, 0, 4);
                            // A spacer built from rowScope.b with factor 1.0 sits between the
                            // sound button and the fullscreen button.
                            t.c_2.b(composer, rowScope.b(companion, 1.0F, true));
                            composer.U(343328814);
                            boolean fullscreenTrigger = composer.h(controller) | composer.f(onSelect);
                            Object fullscreenNew = composer.K();
                            if (fullscreenTrigger || fullscreenNew == emptyMarker) {
                                fullscreenNew = new PlaybackToggle(controller, onSelect, flagStateLocal, listStateValue, loadingStateValue, 1);
                                composer.e0(fullscreenNew);
                            }
                            n5.a_2 fullscreenAction = (n5.a_2) fullscreenNew;
                            composer.p(false);
                            UiComponents.ControlButton("\u26f6 Schermo intero", false, false, fullscreenAction, composer, 54, 4);
                            // Closes the controls row and then its enclosing group. The two
                            // closings after the if/else close the framed box.
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return unit;
            }
            default: {
                // Save and verify buttons inside a FlowRow
                K.p_2 composer = (K.p_2) composerIn;
                int intValue = ((Number) changedBits).intValue();
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Save is enabled only while sharedState holds false. For example, a true
                    // value disables both Salva and Verifica, because the verify flag below reads
                    // the same state.
                    boolean saveEnabled = !(Boolean) sharedStateLocal.getValue();
                    composer.U(-1120221275);
                    AppContainer appContainer = callbacks;
                    boolean containerChanged = composer.h(appContainer);
                    C5.c_2 scope = (C5.c_2) primaryLocal;
                    boolean invalid = containerChanged | composer.h(scope);
                    Object save = composer.K();
                    // Rebuilt when the appContainer check or the scope check returns true, or when
                    // the read equals emptyMarker. Otherwise the eight state objects from the
                    // first build stay captured.
                    if (invalid || save == emptyMarker) {
                        K.a0_2 audioMuted = (K.a0_2) audioMutedStateLocal;
                        K.a0_2 channelState = (K.a0_2) channelLocal;
                        K.a0_2 flagStateValue = this.flagState;
                        K.a0_2 list = (K.a0_2) listStateLocal;
                        K.a0_2 loading = (K.a0_2) loadingStateLocal;
                        K.a0_2 playing = (K.a0_2) playingStateLocal;
                        K.a0_2 sourceListState = (K.a0_2) sourceListLocal;
                        K.a0_2 callbackState = (K.a0_2) callbackLocal;
                        save = new SaveSettingsAction(appContainer, scope, flagStateValue, list, loading, playing, audioMuted, channelState, sourceListState, callbackState);
                        composer.e0(save);
                    }
                    n5.a_2 saveAction = (n5.a_2) save;
                    composer.p(false);
                    UiComponents.ActionButton("Salva", saveEnabled, 0L, saveAction, composer, 6, 4);
                    // Read again rather than reusing saveEnabled. Within one draw both reads see
                    // the same sharedState, so the two buttons are enabled together.
                    boolean verifyEnabled = !(Boolean) sharedStateLocal.getValue();
                    long highlight = ThemeColors.HIGHLIGHT;
                    composer.U(-1120193917);
                    boolean invalid2 = composer.h(scope) | composer.h(appContainer);
                    Object verify = composer.K();
                    if (invalid2 || verify == emptyMarker) {
                        K.a0_2 callbackState = (K.a0_2) callbackLocal;
                        // The verify action captures only scope, appContainer, sharedState and the
                        // K.a0_2 from callback. It is rebuilt under the same scope and
                        // appContainer checks as save.
                        verify = new VerifyAction(scope, appContainer, sharedStateLocal, callbackState);
                        composer.e0(verify);
                    }
                    n5.a_2 verifyAction = (n5.a_2) verify;
                    composer.p(false);
                    // Verify is drawn with ThemeColors.HIGHLIGHT and 0 as the last argument, while
                    // save passes 0L and 4.
                    UiComponents.ActionButton("Verifica", verifyEnabled, highlight, verifyAction, composer, 6, 0);
                }
                return unit;
            }
        }
    }
}
