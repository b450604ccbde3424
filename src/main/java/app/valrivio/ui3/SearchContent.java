/*
 * Composable content lambda with two layouts chosen by kind. Kind 0 draws a column with a PIN text
 * field bound to pinState and, below it, messageState's text in the error color when that text is
 * non-empty. Any other kind draws a row. When the Boolean in messageState is true, the row shows a
 * search field and a close button; otherwise it shows a "Live TV" title and a search button. Both
 * branches run the same node setup sequence over the same two states, but messageState holds a
 * String in kind 0 and a Boolean otherwise.
 */
package app.valrivio.ui3;

import app.anim.StateUpdateLambda;

public final class SearchContent implements n5.e_2 {
    /**
     * Holds a String in kind 0 (the message under the PIN field) and a Boolean in every other kind
     * (whether search is open). Storing the other type makes the cast in e throw
     * ClassCastException.
     */
    public final K.a0_2 messageState;
    /**
     * The field's text: the PIN in kind 0 and the search query in other kinds.
     */
    public final K.a0_2 pinState;
    public final int kind;

    /**
     * Parameter order is pinState, messageState, kind, which differs from the order in which the
     * fields are assigned.
     */
    public SearchContent(K.a0_2 pinState, K.a0_2 messageState, int kind) {
        this.kind = kind;
        this.pinState = pinState;
        this.messageState = messageState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // The low two bits of the second argument are checked. Only when they equal 2 and
                // composer.B() is true does the else branch call composer.O() instead of drawing
                // anything.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    W.n_2 modifierCompanion = W.n_2.a;
                    t.v_2 columnMeasurePolicy = t.t_2.a(t.j_2.c, W.b_2.y, composer, 0);
                    int compositeKeyHash = composer.P;
                    K.l0_2 compositionLocals = composer.m();
                    W.q_2 modifier = W.a_2.d(composer, modifierCompanion);
                    v0.k_2.k.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.Y();
                    // When composer.O is set, the node is built from nodeFactory through l;
                    // otherwise h0 is called. The measure policy, locals and modifier are then
                    // applied in the same way on both paths.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, columnMeasurePolicy, v0.j_2.f);
                    K.d_2.e0(composer, compositionLocals, v0.j_2.e);
                    v0.h_2 nodeUpdater = v0.j_2.g;
                    // The key hash goes through nodeUpdater only when composer.O is set or the
                    // value read by K() no longer matches compositeKeyHash, so an unchanged node
                    // skips this write.
                    if (composer.O || !o5.k_2.a(composer.K(), compositeKeyHash)) {
                        Y4.a_2.v(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
                    }
                    K.d_2.e0(composer, modifier, v0.j_2.d);
                    K.a0_2 mutableState = this.pinState;
                    String str = (String) mutableState.getValue();
                    composer.U(790809872);
                    // The StateUpdateLambda is created only when K() returns the empty marker,
                    // i.e. on the first pass. It is never rebuilt after that, because it depends
                    // only on the pinState object itself.
                    Object remembered = composer.K();
                    if (remembered == K.l_2.a) {
                        remembered = new StateUpdateLambda(mutableState, 20);
                        composer.e0(remembered);
                    }
                    n5.c_2 itemCallback = (n5.c_2) remembered;
                    composer.p(false);
                    UiComponents.LabeledTextField(str, itemCallback, "PIN", true, 8, null, composer, 28080, 32);
                    composer.U(790813927);
                    // An empty message skips the Text call entirely, so no blank line is drawn
                    // under the field.
                    if (((String) this.messageState.getValue()).length() > 0) {
                        H.P0_2.b((String) this.messageState.getValue(), null, UiComponents.errorColor, m4.h4_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return a5.n_2.a;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    W.h_2 vertical = W.b_2.w;
                    W.n_2 modifierCompanion2 = W.n_2.a;
                    t.e0_2 rowMeasurePolicy = t.d0_2.b(t.j_2.a, vertical, composer2, 48);
                    int compositeKeyHash2 = composer2.P;
                    K.l0_2 compositionLocals2 = composer2.m();
                    W.q_2 modifier2 = W.a_2.d(composer2, modifierCompanion2);
                    v0.k_2.k.getClass();
                    v0.i_2 nodeFactory2 = v0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    K.d_2.e0(composer2, rowMeasurePolicy, v0.j_2.f);
                    K.d_2.e0(composer2, compositionLocals2, v0.j_2.e);
                    v0.h_2 nodeUpdater2 = v0.j_2.g;
                    if (composer2.O || !o5.k_2.a(composer2.K(), compositeKeyHash2)) {
                        Y4.a_2.v(compositeKeyHash2, composer2, compositeKeyHash2, nodeUpdater2);
                    }
                    K.d_2.e0(composer2, modifier2, v0.j_2.d);
                    t.g0_2 rowScope = t.g0_2.a;
                    // In this branch messageState holds a Boolean, not the String used by kind 0.
                    boolean searchOpen = (Boolean) this.messageState.getValue();
                    K.U_2 emptyMarker2 = K.l_2.a;
                    if (searchOpen) {
                        composer2.U(1452694976);
                        K.a0_2 mutableState2 = this.pinState;
                        String str2 = (String) mutableState2.getValue();
                        composer2.U(1986524563);
                        // Unlike the kind 0 callback, this one is rebuilt whenever composer.f
                        // reports that pinState changed, as well as on the first pass.
                        boolean queryChanged = composer2.f(mutableState2);
                        Object remembered2 = composer2.K();
                        if (queryChanged || remembered2 == emptyMarker2) {
                            remembered2 = new StateUpdateLambda(mutableState2, 23);
                            composer2.e0(remembered2);
                        }
                        n5.c_2 itemCallback2 = (n5.c_2) remembered2;
                        composer2.p(false);
                        UiComponents.LabeledTextField(str2, itemCallback2, "Cerca canale…", false, 0, rowScope.b(modifierCompanion2, 1.0f, true), composer2, 384, 24);
                        t.c_2.b(composer2, androidx.compose.foundation.layout.c_2.q(modifierCompanion2, 8));
                        composer2.U(1986529158);
                        K.a0_2 mutableState3 = this.pinState;
                        // The close action depends on both states. The non-short-circuit | makes
                        // sure both f calls run on every pass, and a change to either state
                        // rebuilds the StatePairAction.
                        boolean statesChanged = composer2.f(mutableState3) | composer2.f(this.messageState);
                        Object remembered3 = composer2.K();
                        if (statesChanged || remembered3 == emptyMarker2) {
                            remembered3 = new StatePairAction(mutableState3, this.messageState, 1);
                            composer2.e0(remembered3);
                        }
                        n5.a_2 closeAction = (n5.a_2) remembered3;
                        composer2.p(false);
                        UiComponents.OutlinedTileButton("✕", false, false, closeAction, composer2, 54, 4);
                        composer2.p(false);
                    } else {
                        composer2.U(1452919509);
                        long titleColor = UiComponents.titleColor;
                        long titleSize = m4.h4_2.c(20);
                        J0.k_2 fontWeight = J0.k_2.r;
                        // The title uses titleColor at size 20 with fontWeight r. It takes the
                        // same rowScope.b sizing as the search field in the other branch, so the
                        // button sits at the same end of the row in both.
                        H.P0_2.b("Live TV", rowScope.b(modifierCompanion2, 1.0f, true), titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131024);
                        composer2.U(1986536153);
                        K.a0_2 mutableState4 = this.messageState;
                        boolean openChanged = composer2.f(mutableState4);
                        Object remembered4 = composer2.K();
                        // openAction needs only messageState, so only a change to that state, or
                        // the first pass, creates a new StateUpdater2.
                        if (openChanged || remembered4 == emptyMarker2) {
                            remembered4 = new StateUpdater2(mutableState4, 10);
                            composer2.e0(remembered4);
                        }
                        n5.a_2 openAction = (n5.a_2) remembered4;
                        composer2.p(false);
                        UiComponents.OutlinedTileButton("🔍 Cerca", false, false, openAction, composer2, 54, 4);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return a5.n_2.a;
        }
    }
}
