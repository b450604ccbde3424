/*
 * Holds three composable bodies behind one n5.f_2 implementation. Each constructor fixes value to
 * 0, 1 or 2, and d switches on it, casting its three arguments and the generic slots first to
 * fifth to the types that branch needs. Branch 0 draws four era badges in a row, each tied to a
 * cached EraFilterAction with index 0 to 3. Branch 1 fills a scrolling column with guide status
 * text, a play chip for the selected LiveEvent and one chip per listed event. Branch 2 draws a
 * single 56-high clickable box that runs a cached ActionLambda. Every composer.U call is closed by
 * a composer.p(false) before its scope ends.
 */
package app.valrivio.ui3;

import app.anim.ChipComponents;
import app.anim.ThemeColors;
import app.channels.Padding;
import app.channels.ScrollSupport;
import app.channels.TextSizes;
import app.media2.PlaybackController;
import app.valrivio.sync.LiveEvent;
import app.valrivio.sync.PlayRef;
import app.valrivio.ui.ActionLambda;
import app.valrivio.ui.AppContainer;
import app.valrivio.ui.PlayEventAction;
import app.valrivio.ui.ScreenEffect;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambda bodies shared in one class; {@code value} selects which body runs.
 */
public final class GuidePanelLambda implements n5.f_2 {
    /**
     * Selects the branch in d: 0 comes from the constructor taking a K.e0_2 second parameter, 1
     * from the one taking a LiveEvent first, and 2 from the one taking a PlaybackController; no
     * constructor sets any other value, so the default branch only ever serves 2.
     */
    public final int value;
    /**
     * Untyped slots whose meaning depends on value; each branch of d casts them back, so if a
     * constructor stores a different type than its branch casts to, d fails with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * State holders shared across branches; branch 0 reads primaryState as the selected era key,
     * while branch 1 reads it as the guide event list, where null leads to the reading message.
     */
    public final K.a0_2 primaryState;
    public final K.a0_2 secondaryState;
    public final K.a0_2 tertiaryState;

    /**
     * Builds the value 2 instance used by the default branch; parameters arrive in a different
     * order from the fields, so each assignment below must keep matching the casts in that branch.
     */
    public GuidePanelLambda(K.a0_2 primaryState, K.a0_2 secondaryState, K.a0_2 tertiaryState, U.s_2 fifth,
            AppContainer third, PlayRef fourth, PlaybackController first, x5.t_2 second) {
        value = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        W.n_2 modifier = W.n_2.a;
        a5.n_2 unit = a5.n_2.a;
        K.U_2 empty = K.l_2.a;
        Object third = this.third;
        Object first = this.first;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        switch (this.value) {
            case 0:
                {
                    t.f0_2 rowScope = (t.f0_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.k_2.e(rowScope, "$this$VikPanel");
                    // When bits 1 and 2 (mask 6) are clear, the result of composer.f(rowScope)
                    // sets bit 4 or bit 2. Example: changed 16 with f returning false becomes 18,
                    // which meets the skip test below; with f returning true it becomes 20 and the
                    // body runs.
                    if ((6 & changed) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    // Skip test: changed masked with 0x13 must equal 18 and composer.B() must
                    // return true; then only composer.O() runs and no badge is emitted.
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        w5.h_2 pattern = VikScreens.pattern;
                        int hasCount;
                        // hasCount is 1 only when fifth.g() is zero or more; when it is negative,
                        // no badge is drawn as selected, whatever the selection holds.
                        if (((K.e0_2) fifth).g() >= 0) {
                            hasCount = 1;
                        } else {
                            hasCount = 0;
                        }
                        K.a0_2 selection = primaryState;
                        // A badge counts as selected only if hasCount is set and the selection
                        // string matches its key; the keys NEW, MID, OLD and ANY line up with
                        // action indexes 0 to 3.
                        boolean selectedNew = hasCount != 0 && o5.k_2.a((String) selection.getValue(), "NEW");
                        float height = 54;
                        composer.U(-1679050193);
                        // The value from composer.K() is reused unless composer.f(selection)
                        // returns true or the value is the K.l_2.a marker; in that case a new
                        // EraFilterAction is passed to composer.e0. All eight state holders go
                        // into the action, but only selection takes part in the check.
                        boolean changedNew = composer.f(selection);
                        Object actionNew = composer.K();
                        K.a0_2 tertiary = this.tertiaryState;
                        if (changedNew || actionNew == empty) {
                            actionNew = new EraFilterAction(this.secondaryState, selection, tertiary, (K.a0_2) first,
                                    (K.a0_2) second, (K.a0_2) third, (K.e0_2) fifth, (K.a0_2) fourth, 0);
                            composer.e0(actionNew);
                        }
                        n5.a_2 onNew = (n5.a_2) actionNew;
                        composer.p(false);
                        S.a_2 iconNew = PinComposables.pinLambda12;
                        // flags keeps bits 1 to 3 of changed (mask 0xe) and ORs in a fixed
                        // constant; the same flags value serves all four Badge calls.
                        int flags = changed & 0xe | 0x30c30;
                        // All four badges share height 54 and identical constructor arguments
                        // except the index and the compared key; keep the index passed to
                        // EraFilterAction in step with the key tested above it.
                        VikScreens.Badge(rowScope, "Uscito\nda poco", selectedNew, height, onNew, iconNew, composer, flags);
                        boolean selectedMid = hasCount != 0 && o5.k_2.a((String) selection.getValue(), "MID");
                        composer.U(-1679046097);
                        boolean changedMid = composer.f(selection);
                        Object actionMid = composer.K();
                        if (changedMid || actionMid == empty) {
                            actionMid = new EraFilterAction(this.secondaryState, selection, tertiary, (K.a0_2) first,
                                    (K.a0_2) second, (K.a0_2) third, (K.e0_2) fifth, (K.a0_2) fourth, 1);
                            composer.e0(actionMid);
                        }
                        n5.a_2 onMid = (n5.a_2) actionMid;
                        composer.p(false);
                        VikScreens.Badge(rowScope, "Anni\n2000\u2013oggi", selectedMid, height, onMid,
                                PinComposables.pinLambda13, composer, flags);
                        boolean selectedOld = hasCount != 0 && o5.k_2.a((String) selection.getValue(), "OLD");
                        composer.U(-1679041457);
                        boolean changedOld = composer.f(selection);
                        Object actionOld = composer.K();
                        if (changedOld || actionOld == empty) {
                            actionOld = new EraFilterAction(this.secondaryState, selection, tertiary, (K.a0_2) first,
                                    (K.a0_2) second, (K.a0_2) third, (K.e0_2) fifth, (K.a0_2) fourth, 2);
                            composer.e0(actionOld);
                        }
                        n5.a_2 onOld = (n5.a_2) actionOld;
                        composer.p(false);
                        VikScreens.Badge(rowScope, "Un\nclassico", selectedOld, height, onOld,
                                PinComposables.pinLambda14, composer, flags);
                        boolean selectedAny = hasCount != 0 && o5.k_2.a((String) selection.getValue(), "ANY");
                        composer.U(-1679033937);
                        boolean changedAny = composer.f(selection);
                        Object actionAny = composer.K();
                        if (changedAny || actionAny == empty) {
                            actionAny = new EraFilterAction(this.secondaryState, selection, tertiary, (K.a0_2) first,
                                    (K.a0_2) second, (K.a0_2) third, (K.e0_2) fifth, (K.a0_2) fourth, 3);
                            composer.e0(actionAny);
                        }
                        n5.a_2 onAny = (n5.a_2) actionAny;
                        composer.p(false);
                        VikScreens.Badge(rowScope, "Qualsiasi", selectedAny, height, onAny,
                                PinComposables.pinLambda15, composer, flags);
                    }
                    return unit;
                }
            case 1:
                {
                    t.w_2 columnScope = (t.w_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.k_2.e(columnScope, "$this$QuantumPanel");
                    // Skip test for this branch: changed masked with 0x11 must equal 16 and
                    // composer.B() must return true.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The scroll state comes from ScrollSupport.rememberState and is applied
                        // to the modifier before the measure policy is built and the modifier is
                        // materialized.
                        W.q_2 scrolled = ScrollSupport.scroll(androidx.compose.foundation.layout.c_2.c,
                                ScrollSupport.rememberState(composer));
                        t.v_2 measurePolicy = t.t_2.a(t.j_2.g(8), W.b_2.y, composer, 6);
                        int keyHash = composer.P;
                        K.l0_2 locals = composer.m();
                        W.q_2 materialized = W.a_2.d(composer, scrolled);
                        v0.k_2.k.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        // Between composer.Y() here and composer.p(true) at the end of this
                        // branch, the column block receives measurePolicy, locals, keyHash and the
                        // materialized modifier in that order; every child emitted below lands
                        // inside it.
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.e0(composer, measurePolicy, v0.j_2.f);
                        K.d_2.e0(composer, locals, v0.j_2.e);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        // keyHash goes to Y4.a_2.v when composer.O is set or when o5.k_2.a returns
                        // false for the value from composer.K() and keyHash.
                        if (composer.O || !o5.k_2.a(composer.K(), keyHash)) {
                            Y4.a_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.e0(composer, materialized, v0.j_2.d);
                        List value = (List) primaryState.getValue();
                        LiveEvent selected = (LiveEvent) first;
                        // Three cases: a null list shows the reading message; a list with no
                        // selected event shows the no-event message; a selected event opens an
                        // empty group. Each path opens one group, which the composer.p(false)
                        // after the if closes.
                        if (value == null) {
                            composer.U(677275849);
                            H.P0_2.b("Lettura della guida disponibile\u2026", null, UiComponents.colorOnPrimary, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0,
                                    131066);
                            composer.p(false);
                        } else {
                            if (selected == null) {
                                composer.U(677279052);
                                H.P0_2.b("Nessun evento sportivo confermato dalla guida per questa categoria.", null,
                                        UiComponents.colorOnPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, composer, 390, 0, 131066);
                            } else {
                                composer.U(-479099376);
                            }
                            composer.p(false);
                        }
                        composer.U(677283665);
                        C5.c_2 scope = (C5.c_2) third;
                        AppContainer container = (AppContainer) fourth;
                        n5.g_2 onPlay = (n5.g_2) fifth;
                        K.a0_2 message = this.secondaryState;
                        // The play chip and error text appear only when a LiveEvent was passed in.
                        // The PlayEventAction is rebuilt when scope, container, onPlay or the
                        // selected event changes, or when only the K.l_2.a marker is cached.
                        if (selected != null) {
                            composer.U(1794613857);
                            boolean invalid = composer.h(scope) | composer.h(container) | composer.f(onPlay)
                                    | composer.f(selected);
                            Object action = composer.K();
                            if (invalid || action == empty) {
                                action = new PlayEventAction(scope, message, container, selected, onPlay);
                                composer.e0(action);
                            }
                            n5.a_2 onClick = (n5.a_2) action;
                            composer.p(false);
                            ChipComponents.ChipButton(false, onClick,
                                    androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 116, 0.0F, 2), false, false, 0.0F,
                                    S.f_2.b(1658770632, new TileContentLambda(1, selected), composer),
                                    composer, 1573254, 56);
                            composer.U(677311237);
                            // The secondaryState string is drawn in UiComponents.errorColor unless
                            // w5.j_2.y returns true for it; it is checked only when an event is
                            // selected.
                            if (!w5.j_2.y((String) message.getValue())) {
                                H.P0_2.b((String) message.getValue(), null, UiComponents.errorColor, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        // second must be an ArrayList of LiveEvent, and its size feeds the header
                        // count. For example, three events put 3 between the two label pieces.
                        ArrayList list = (ArrayList) second;
                        H.P0_2.b(A1.E_2.e(list.size(), "Dalla guida TV disponibile \u00b7 ", " eventi"), null,
                                UiComponents.colorOnPrimary, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.U(677317944);
                        // Emits one LabeledChip per event, in list order. Each event gets its own
                        // cached ScreenEffect, rebuilt when that event, scope, container or onPlay
                        // changes; tertiaryState and message are passed in but are not part of the
                        // check.
                        for (LiveEvent event : (ArrayList<LiveEvent>) list) {
                            String title = event.title;
                            // With no event selected the compared id is null, so the chip's
                            // selection then depends only on what o5.k_2.a returns for null and
                            // event.id.
                            boolean isSelected = o5.k_2.a(selected != null ? selected.key : null, event.key);
                            composer.U(1794650010);
                            boolean invalid = composer.f(event) | composer.h(scope) | composer.h(container)
                                    | composer.f(onPlay);
                            Object action = composer.K();
                            if (invalid || action == empty) {
                                K.a0_2 tertiary = this.tertiaryState;
                                action = new ScreenEffect(event, tertiary, scope, container, onPlay, message);
                                composer.e0(action);
                            }
                            n5.a_2 onClick = (n5.a_2) action;
                            composer.p(false);
                            // The chip subtitle joins the channel and the formatted start time
                            // with " · " between them.
                            String time = LiveUiKt.formatTime(event.start);
                            ChipComponents.LabeledChip(title, isSelected, onClick, null, event.channel + " \u00b7 " + time,
                                    null, false, S.f_2.b(-1910117374, new EventLabelLambda(3, event), composer),
                                    composer, 12582912, 104);
                        }
                        // Closes the list group opened before the loop; composer.p(true) then
                        // closes the column block opened at composer.Y(). Dropping or reordering
                        // either call breaks the pairing.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    u.c_2 itemScope = (u.c_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.k_2.e(itemScope, "$this$item");
                    // Same skip test as branch 1: bits 0x11 equal to 16 together with composer.B()
                    // returning true.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        W.q_2 sized = androidx.compose.foundation.layout.c_2.g(modifier, 56);
                        // radius is half the 56 height, and the same A.e_2.a(28) value is given to
                        // both Padding.withShape and FocusScaleModifiers.focusScale.
                        float radius = 28;
                        W.q_2 shaped = Padding.withShape(sized, A.e_2.a(radius));
                        int padding = UiComponents.stable;
                        W.q_2 focused = FocusScaleModifiers.focusScale(androidx.compose.foundation.a_2.b(shaped,
                                d0.t_2.c(0.25F, ThemeColors.HIGHLIGHT), d0.L_2.a), A.e_2.a(radius), composer, 2);
                        composer.U(1071214887);
                        PlaybackController controller = (PlaybackController) first;
                        // The ActionLambda is rebuilt when controller, second, container or fourth
                        // changes, or when nothing but the marker is cached; the three state
                        // holders and fifth are captured at that moment but never trigger a
                        // rebuild.
                        boolean invalid = composer.h(controller) | composer.h((x5.t_2) second);
                        AppContainer container = (AppContainer) third;
                        boolean invalidAll = invalid | composer.h(container) | composer.f((PlayRef) fourth);
                        Object action = composer.K();
                        if (invalidAll || action == empty) {
                            K.a0_2 primary = primaryState;
                            K.a0_2 tertiary = this.tertiaryState;
                            x5.t_2 scope = (x5.t_2) second;
                            U.s_2 events = (U.s_2) fifth;
                            K.a0_2 secondary = this.secondaryState;
                            PlayRef playRef = (PlayRef) fourth;
                            action = new ActionLambda(primary, secondary, tertiary, events, container, playRef,
                                    controller, scope);
                            composer.e0(action);
                        }
                        n5.a_2 onClick = (n5.a_2) action;
                        composer.p(false);
                        // onClick is attached to the focus-scaled modifier, and the result passes
                        // through layout.a_2.k with 16 before it becomes the box modifier.
                        W.q_2 clickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(focused,
                                false, null, null, onClick, 7), 16, 0.0F, 2);
                        t0.H_2 boxPolicy = t.o_2.e(W.b_2.q, false);
                        int keyHash = composer.P;
                        K.l0_2 locals = composer.m();
                        W.q_2 materialized = W.a_2.d(composer, clickable);
                        v0.k_2.k.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        // Opens the box block, which composer.p(true) closes below; the setters
                        // run in the same order as the column in branch 1, and the GOL text is the
                        // box's only child.
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.e0(composer, boxPolicy, v0.j_2.f);
                        K.d_2.e0(composer, locals, v0.j_2.e);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !o5.k_2.a(composer.K(), keyHash)) {
                            Y4.a_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.e0(composer, materialized, v0.j_2.d);
                        H.P0_2.b("\u26bd GOL!", null, UiComponents.colorOnSurface, TextSizes.sp(18), null, J0.k_2.r,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the value 0 instance. fifth must be a K.e0_2 because branch 0 calls g() on it, and
     * first to fourth must be K.a0_2 holders because branch 0 casts them for EraFilterAction.
     */
    public GuidePanelLambda(K.a0_2 primaryState, K.e0_2 fifth, K.a0_2 secondaryState, K.a0_2 tertiaryState,
            K.a0_2 first, K.a0_2 second, K.a0_2 third, K.a0_2 fourth) {
        value = 0;
        this.primaryState = primaryState;
        this.fifth = fifth;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the value 1 instance. first may be null, which selects the no-event paths, and second
     * is iterated as LiveEvent items.
     */
    public GuidePanelLambda(LiveEvent first, ArrayList second, K.a0_2 primaryState, C5.c_2 third, AppContainer fourth,
            n5.g_2 fifth, K.a0_2 secondaryState, K.a0_2 tertiaryState) {
        value = 1;
        this.first = first;
        this.second = second;
        this.primaryState = primaryState;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }
}
