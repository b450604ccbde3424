/*
 * Renders one of six pieces of screen content, chosen by kind, from three untyped fields that each
 * branch casts to its own types. Every branch casts param1 to K.p_2 and returns a5.n_2.a. Kinds 1,
 * 2 and 4 build a click action once and reuse it through s.K/s.e0. Kinds 3 and the default build a
 * node and emit text lines inside it. Each s.U(key) group must be closed by s.p(false) on every
 * path, and each s.Y() node by a final s.p(true).
 */
package app.valrivio.ui;

import app.anim.ChipComponents;
import app.anim.ThemeColors;
import app.channels.TextSizes;
import app.sync.Friend;
import app.valrivio.MainActivity;
import app.valrivio.data.MessageEntity;
import app.valrivio.sync.MediaDetails;
import app.valrivio.ui3.FocusScaleModifiers;
import app.valrivio.ui3.FocusState;
import app.valrivio.ui3.KeyComparator;
import app.valrivio.ui3.ResetAction2;
import app.valrivio.ui3.UiComponents;

import java.util.List;

public final class ScreenContent implements n5.e_2 {
    /**
     * Values 0 to 4 pick their own branch in e; any other value, including negative ones, falls
     * through to the friend-list branch.
     */
    public final int kind;
    /**
     * The meaning of state, source and extra depends on kind. For kind 3, state is the title
     * String, source a MediaDetails that may be null, and extra the subtitle String. For the
     * default branch, state is a K.a0_2 holding the friend list, source the hint text, and extra a
     * U.s_2 of selected fids.
     */
    public final Object state;
    public final Object source;
    public final Object extra;

    /**
     * Fixes kind 2, so c, playlistId and onBack later go to MessageActions with tag 6 behind the
     * "Ripristina" tile.
     */
    public ScreenContent(AppContainer c, String playlistId, n5.a_2 onBack) {
        this.kind = 2;
        this.state = c;
        this.source = playlistId;
        this.extra = onBack;
    }

    @Override
    public final Object e(Object param1, Object param2) {
        // In every branch, when the low two bits of param2 equal 2 and s.B() is true, only s.O()
        // runs and nothing is emitted. For example, param2 = 6 gives 6 & 3 = 2.
        switch (kind) {
            case 0: {
                K.p_2 s = (K.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && s.B()) {
                    s.O();
                } else {
                    // Kind 0 needs source as a FocusState, state as an AppContainer and extra as a
                    // MainActivity. The chip style is read from c.prefs.chipStyle's current value
                    // on each call.
                    K.p0_2 p0 = FocusScaleModifiers.FocusLocal.a((FocusState) source);
                    AppContainer c = (AppContainer) state;
                    K.p0_2 p1 = ChipComponents.DefaultLambda.a(((K.a0_2) c.prefs.chipStyle.getValue()).getValue());
                    K.d_2.b(new K.p0_2[]{p0, p1}, S.f_2.b(1681963775, new MainScreenContent(c, (MainActivity) extra, 1), s), s, 56);
                }
                return a5.n_2.a;
            }
            case 1: {
                K.p_2 s = (K.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && s.B()) {
                    s.O();
                } else {
                    s.U(49496996);
                    // The checks are joined with | rather than ||, so s.h and s.f run for all
                    // three inputs every time. If any check reports true, or s.K() returns
                    // K.l_2.a, a new MessageEntityAction is stored with s.e0; otherwise the stored
                    // one is reused.
                    boolean chg = s.h(source) | s.h(state) | s.f(extra);
                    Object lam = s.K();
                    if (chg || lam == K.l_2.a) {
                        n5.a_2 action = new MessageEntityAction((x5.t_2) source, (AppContainer) state, (MessageEntity) extra, 1);
                        s.e0(action);
                        lam = action;
                    }
                    // Closes the group opened by s.U(49496996); removing it would leave the groups
                    // unbalanced.
                    s.p(false);
                    H.y0_2.c((n5.a_2) lam, null, false, null, null, null, null, null, null, ScreenLambdas.FALLBACK_BUTTON, s, 805306368, 510);
                }
                return a5.n_2.a;
            }
            case 2: {
                K.p_2 s = (K.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && s.B()) {
                    s.O();
                } else {
                    s.U(296351774);
                    // Same reuse rule as kind 1, keyed on state, source and extra; the action is
                    // MessageActions built with tag 6.
                    boolean chg = s.h(state) | s.f(source) | s.f(extra);
                    Object lam = s.K();
                    if (chg || lam == K.l_2.a) {
                        n5.a_2 action = new MessageActions((AppContainer) state, (String) source, (n5.a_2) extra, 6);
                        s.e0(action);
                        lam = action;
                    }
                    s.p(false);
                    UiComponents.TileButton("Ripristina", false, 0L, (n5.a_2) lam, s, 6, 6);
                }
                return a5.n_2.a;
            }
            case 3: {
                K.p_2 s = (K.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && s.B()) {
                    s.O();
                } else {
                    W.n_2 companion = W.n_2.a;
                    // Kind 3 builds a node from here to the s.p(true) at the end. The policy,
                    // locals and modifier are applied through K.d_2.e0, and Y4.a_2.v runs only
                    // when s.O is set or the stored value differs from comp.
                    W.q_2 mod = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 10, 0.0F, 0.0F, 13);
                    t.v_2 pol = t.t_2.a(t.j_2.c, W.b_2.y, s, 0);
                    int comp = s.P;
                    K.l0_2 loc = s.m();
                    W.q_2 pt2 = W.a_2.d(s, mod);
                    v0.k_2.k.getClass();
                    v0.i_2 update = v0.j_2.b;
                    s.Y();
                    // s.l(update) runs when s.O is set, and s.h0() runs otherwise; both follow
                    // s.Y().
                    if (s.O) {
                        s.l(update);
                    } else {
                        s.h0();
                    }
                    K.d_2.e0(s, pol, v0.j_2.f);
                    K.d_2.e0(s, loc, v0.j_2.e);
                    v0.h_2 setHash = v0.j_2.g;
                    if (s.O || !o5.k_2.a(s.K(), comp)) {
                        Y4.a_2.v(comp, s, comp, setHash);
                    }
                    K.d_2.e0(s, pt2, v0.j_2.d);
                    s.U(-1423680833);
                    // Each optional text sits in its own s.U/s.p(false) pair, even when nothing is
                    // emitted, so the group layout is the same whether or not the text shows.
                    MediaDetails details = (MediaDetails) source;
                    // While details is null, the loading text is shown, but title and subtitle are
                    // still drawn below it.
                    if (details == null) {
                        H.P0_2.b("Caricamento\u2026", null, UiComponents.colorOnPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 390, 0, 131066);
                    }
                    s.p(false);
                    String title = (String) state;
                    // A title for which w5.j_2.y is true is turned into null, so no title line is
                    // emitted.
                    if (w5.j_2.y(title)) {
                        title = null;
                    }
                    s.U(-1423677844);
                    if (title != null) {
                        H.P0_2.b(title, null, UiComponents.colorText, TextSizes.sp(14), null, null, null, 0L, null, null, TextSizes.sp(20), 0, false, 0, 0, null, null, s, 3456, 6, 130034);
                    }
                    s.p(false);
                    s.U(-1423675268);
                    // subtitle must not be null, because length() is called on it; an empty
                    // subtitle is skipped.
                    String subtitle = (String) extra;
                    if (subtitle.length() > 0) {
                        long dimColor = UiComponents.colorDim;
                        long smallSize = TextSizes.sp(11);
                        H.P0_2.b(subtitle, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 4, 0.0F, 0.0F, 13), dimColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 3504, 0, 131056);
                    }
                    s.p(false);
                    String cast = null;
                    // cast stays null unless details exists and w5.j_2.y(details.cast) is false;
                    // it is then shown as "Cast: " plus the value.
                    if (details != null) {
                        String detailsCast = details.cast;
                        if (!w5.j_2.y(detailsCast)) {
                            cast = detailsCast;
                        }
                    }
                    s.U(-1423670259);
                    if (cast != null) {
                        String castLine = "Cast: ".concat(cast);
                        long castColor = UiComponents.colorOnPrimary;
                        long castSize = TextSizes.sp(12);
                        H.P0_2.b(castLine, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 8, 0.0F, 0.0F, 13), castColor, castSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 3504, 0, 131056);
                    }
                    s.p(false);
                    s.U(-1423666625);
                    // The missing-plot notice needs loaded details, so it never shows while
                    // details is still null.
                    if (details != null && w5.j_2.y(details.plot)) {
                        H.P0_2.b("Trama non disponibile. Puoi aggiungere una chiave TMDB in Sorgenti.", null, UiComponents.colorOnPrimary, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 3462, 0, 131058);
                    }
                    s.p(false);
                    // Closes the node opened by s.Y() at the top of this branch.
                    s.p(true);
                }
                return a5.n_2.a;
            }
            case 4: {
                K.p_2 s = (K.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && s.B()) {
                    s.O();
                } else {
                    // No inputs are checked here. The first ResetAction2 built from source, state
                    // and extra is kept even if later calls carry different fields.
                    s.U(759126797);
                    Object lam = s.K();
                    if (lam == K.l_2.a) {
                        n5.a_2 action = new ResetAction2((K.a0_2) source, (K.a0_2) state, (K.a0_2) extra, 1);
                        s.e0(action);
                        lam = action;
                    }
                    s.p(false);
                    UiComponents.TileButton("Annulla", false, 0L, (n5.a_2) lam, s, 3078, 6);
                }
                return a5.n_2.a;
            }
            default: {
                K.p_2 s = (K.p_2) param1;
                if ((((Number) param2).intValue() & 3) == 2 && s.B()) {
                    s.O();
                } else {
                    W.q_2 mod = androidx.compose.foundation.layout.c_2.e(W.n_2.a, 1.0F);
                    t.v_2 pol = t.t_2.a(t.j_2.c, W.b_2.y, s, 0);
                    int comp = s.P;
                    K.l0_2 loc = s.m();
                    W.q_2 pt2 = W.a_2.d(s, mod);
                    v0.k_2.k.getClass();
                    v0.i_2 update = v0.j_2.b;
                    s.Y();
                    if (s.O) {
                        s.l(update);
                    } else {
                        s.h0();
                    }
                    K.d_2.e0(s, pol, v0.j_2.f);
                    K.d_2.e0(s, loc, v0.j_2.e);
                    v0.h_2 setHash = v0.j_2.g;
                    if (s.O || !o5.k_2.a(s.K(), comp)) {
                        Y4.a_2.v(comp, s, comp, setHash);
                    }
                    K.d_2.e0(s, pt2, v0.j_2.d);
                    // Three outcomes: a null list shows the loading text, an empty list shows the
                    // invite hint, and otherwise one row is drawn per friend. The hint in source
                    // follows in all three cases.
                    List<Friend> friends = (List<Friend>) ((K.a0_2) state).getValue();
                    if (friends == null) {
                        s.U(80938945);
                        H.P0_2.b("Carico gli amici…", null, UiComponents.colorOnPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 390, 0, 131066);
                        s.p(false);
                    } else if (friends.isEmpty()) {
                        s.U(80941433);
                        H.P0_2.b("Non hai ancora amici: aggiungili da Altro → Amici con il codice d'invito.", null, UiComponents.colorOnPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 390, 0, 131066);
                        s.p(false);
                    } else {
                        s.U(-1785608341);
                        // Rows follow the order returned by b5.o_2.J with KeyComparator(7), not
                        // the order of the stored list.
                        List<Friend> friends2 = (List<Friend>) b5.o_2.J(friends, new KeyComparator(7));
                        for (Friend friend : friends2) {
                            W.q_2 itemModifier = FocusScaleModifiers.focusScale(androidx.compose.foundation.layout.c_2.e(W.n_2.a, 1.0F), null, s, 3);
                            s.U(1845753084);
                            // The row's click action is cached per friend: ActionHandler(extra,
                            // 21, friend) is rebuilt only when s.f(friend) reports true or nothing
                            // usable comes back from s.K().
                            boolean chg = s.f(friend);
                            Object lam = s.K();
                            if (chg || lam == K.l_2.a) {
                                n5.a_2 action = new ActionHandler((U.s_2) extra, 21, friend);
                                s.e0(action);
                                lam = action;
                            }
                            s.p(false);
                            W.q_2 clickable = androidx.compose.foundation.a_2.e(itemModifier, false, null, null, (n5.a_2) lam, 7);
                            t.e0_2 rowPolicy = t.d0_2.b(t.j_2.a, W.b_2.w, s, 48);
                            int rowHash = s.P;
                            K.l0_2 rowLocals = s.m();
                            W.q_2 rowModifier = W.a_2.d(s, clickable);
                            v0.k_2.k.getClass();
                            v0.i_2 rowUpdate = v0.j_2.b;
                            s.Y();
                            if (s.O) {
                                s.l(rowUpdate);
                            } else {
                                s.h0();
                            }
                            K.d_2.e0(s, rowPolicy, v0.j_2.f);
                            K.d_2.e0(s, rowLocals, v0.j_2.e);
                            v0.h_2 rowSetHash = v0.j_2.g;
                            if (s.O || !o5.k_2.a(s.K(), rowHash)) {
                                Y4.a_2.v(rowHash, s, rowHash, rowSetHash);
                            }
                            K.d_2.e0(s, rowModifier, v0.j_2.d);
                            t.g0_2 rs = t.g0_2.a;
                            // sel is true when the set in extra holds friend.fid. The toggle
                            // F5.c_2(extra, 9, friend) is cached with the same per-friend rule and
                            // passed with sel to H.F_2.a.
                            boolean sel = ((U.s_2) extra).contains(friend.fid);
                            s.U(858722222);
                            boolean chg2 = s.f(friend);
                            Object toggle = s.K();
                            if (chg2 || toggle == K.l_2.a) {
                                F5.c_2 wrapper = new F5.c_2((U.s_2) extra, 9, friend);
                                s.e0(wrapper);
                                toggle = wrapper;
                            }
                            s.p(false);
                            H.F_2.a(sel, (n5.c_2) toggle, null, false, null, null, s, 0);
                            long nameColor = UiComponents.colorText;
                            W.q_2 nameModifier = rs.b(W.n_2.a, 1.0F, true);
                            H.P0_2.b(friend.nick, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 384, 0, 131064);
                            // An offline friend still gets a text call, with an empty string, so
                            // every row emits the same calls.
                            H.P0_2.b(friend.online ? "online" : "", null, ThemeColors.HIGHLIGHT, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 3072, 0, 131058);
                            // Closes this friend's row node; the s.p(false) after the loop closes
                            // group -1785608341.
                            s.p(true);
                        }
                        s.p(false);
                    }
                    long hintColor = UiComponents.colorOnPrimary;
                    long hintSize = TextSizes.sp(12);
                    // source must hold the hint String; it is drawn after whichever of the three
                    // list states was shown.
                    H.P0_2.b((String) source, androidx.compose.foundation.layout.a_2.m(W.n_2.a, 0.0F, 8, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 3504, 0, 131056);
                    s.p(true);
                }
                return a5.n_2.a;
            }
        }
    }

    /**
     * The arguments come in the order source, state, extra, kind, not the field order. For
     * example, new ScreenContent(x, y, z, 4) sets source = x and state = y.
     */
    public ScreenContent(Object source, Object state, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.extra = extra;
    }
}
