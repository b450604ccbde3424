/*
 * Draws the top of a search panel and the content under it: d lays out one row holding either a
 * query text field with a clear button or a single chip, then places an AdaptiveLayoutContent
 * built from the same shared state below that row. queryState and searchOpenState are read here to
 * pick the row's branch and are also passed on, so the row and the content below see the same
 * query. Each callback is cached through the composer and rebuilt only when a state it closes over
 * is reported changed or nothing is cached yet.
 */
package app.valrivio.ui3;

import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;

public final class SearchBarScreen implements n5.f_2 {
    /**
     * Its value must be a non-null String, because the branch test in d calls length() on it.
     */
    public final K.a0_2 queryState;
    public final String sectionName;
    public final K.a0_2 searchOpenState;
    /**
     * primaryFlag and the fields after it, apart from queryState and searchOpenState, are not read
     * by the row; d only forwards them, in constructor order, to AdaptiveLayoutContent.
     */
    public final boolean primaryFlag;
    public final K.a0_2 firstState;
    public final K.a0_2 secondState;
    public final AppContainer container;
    public final String label;
    public final n5.g_2 itemHandler;
    public final boolean secondaryFlag;
    public final K.a0_2 thirdState;
    public final n5.e_2 content;
    public final K.a0_2 fourthState;
    public final C5.c_2 navigator;
    public final K.a0_2 fifthState;
    public final K.a0_2 sixthState;
    public final D2.c_2 keyboardController;
    public final UnifiedItem item;
    public final K.a0_2 seventhState;

    public SearchBarScreen(K.a0_2 queryState, String sectionName, K.a0_2 searchOpenState, boolean primaryFlag, K.a0_2 firstState, K.a0_2 secondState, AppContainer container, String label, n5.g_2 itemHandler, boolean secondaryFlag, K.a0_2 thirdState, n5.e_2 content, K.a0_2 fourthState, C5.c_2 navigator, K.a0_2 fifthState, K.a0_2 sixthState, D2.c_2 keyboardController, UnifiedItem item, K.a0_2 seventhState) {
        this.queryState = queryState;
        this.sectionName = sectionName;
        this.searchOpenState = searchOpenState;
        this.primaryFlag = primaryFlag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.container = container;
        this.label = label;
        this.itemHandler = itemHandler;
        this.secondaryFlag = secondaryFlag;
        this.thirdState = thirdState;
        this.content = content;
        this.fourthState = fourthState;
        this.navigator = navigator;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.keyboardController = keyboardController;
        this.item = item;
        this.seventhState = seventhState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.w_2 columnScope = (t.w_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.k_2.e(columnScope, "$this$QuantumPanel");
        // The row and content are built only when this flag test fails or composer.B() returns
        // false; otherwise composer.O() is the only call and nothing is emitted.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(columnScope) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // The row is set up with t.j_2.a and W.b_2.w; everything up to the composer.p(true)
            // after the branch belongs to this one row, so new row children must go before that
            // call.
            W.h_2 vertical = W.b_2.w;
            W.n_2 companion = W.n_2.a;
            t.e0_2 measurePolicy = t.d0_2.b(t.j_2.a, vertical, composer, 48);
            int i8 = composer.P;
            K.l0_2 currentCompositionLocalMap = composer.m();
            W.q_2 materialize = W.a_2.d(composer, companion);
            v0.k_2.k.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, measurePolicy, v0.j_2.f);
            K.d_2.e0(composer, currentCompositionLocalMap, v0.j_2.e);
            v0.h_2 nodeUpdater = v0.j_2.g;
            if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(i8))) {
                Y4.a_2.v(i8, composer, i8, nodeUpdater);
            }
            K.d_2.e0(composer, materialize, v0.j_2.d);
            t.g0_2 rowScopeInstance = t.g0_2.a;
            K.U_2 emptyMarker = K.l_2.a;
            // Open or non-empty query: text field with a clear button; otherwise a chip that opens it
            if (MediaComposables.unwrapBoolean(this.searchOpenState) || ((String) this.queryState.getValue()).length() > 0) {
                composer.U(1795295731);
                composer.U(1720481811);
                boolean changed = composer.f(this.queryState);
                Object rememberedValue = composer.K();
                // changed comes from composer.f(queryState), so the same updater instance is
                // reused across passes until queryState itself is replaced.
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new StateUpdater(this.queryState, 26);
                    composer.e0(rememberedValue);
                }
                composer.p(false);
                // The label is "Cerca in " followed by sectionName; for example, sectionName
                // "Film" gives "Cerca in Film".
                // The chip that held the remote's focus is gone: the field takes it while the search is open.
                Object fieldFocus = composer.K();
                if (fieldFocus == emptyMarker) {
                    fieldFocus = A1.E_2.b(composer);
                }
                ActionButtons.textField((String) this.queryState.getValue(), (n5.c_2) rememberedValue, "Cerca in ".concat(this.sectionName), false, 0, androidx.compose.ui.focus.a_2.b(rowScopeInstance.b(companion, 1.0f, true), (b0.p_2) fieldFocus), composer, 0, 24);
                if (MediaComposables.unwrapBoolean(this.searchOpenState)) {
                    composer.U(1720481900);
                    K.d_2.f(composer, Boolean.TRUE, new PlaybackFocusContent(null, (b0.p_2) fieldFocus, null));
                    composer.p(false);
                } else {
                    composer.U(1720481901);
                    composer.p(false);
                }
                composer.U(1720485286);
                // The key covers both states because the reset action writes to both of them.
                boolean changed2 = composer.f(this.queryState) | composer.f(this.searchOpenState);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    // Mode 4 sets queryState to "" and searchOpenState to false, which makes both
                    // tests above false. Example: query "abc" with the panel open, tap ✕, the
                    // values become "" and false, and the next pass draws the chip.
                    rememberedValue2 = new SearchResetAction(this.queryState, this.searchOpenState, 4);
                    composer.e0(rememberedValue2);
                }
                composer.p(false);
                ActionButtons.iconButton("✕", false, false, (n5.a_2) rememberedValue2, composer, 54, 4);
                composer.p(false);
            } else {
                composer.U(1720487291);
                String concat = "⌕ Cerca in ".concat(this.sectionName);
                composer.U(1720488505);
                boolean changed3 = composer.f(this.searchOpenState);
                Object rememberedValue3 = composer.K();
                if (changed3 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new StateReset(this.searchOpenState, 16);
                    composer.e0(rememberedValue3);
                }
                composer.p(false);
                // The chip's StateReset is keyed only on searchOpenState, the one state it
                // receives.
                EpisodeList.actionChip(384, 24, composer, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), concat, (n5.a_2) rememberedValue3, false, false);
                composer.p(false);
            }
            composer.p(true);
            // queryState and searchOpenState are handed on unchanged, so the content below works
            // from the same query the row edits.
            AdaptiveLayoutContent adaptiveLayoutContent = new AdaptiveLayoutContent(this.primaryFlag, this.firstState, this.queryState, this.searchOpenState, this.secondState, this.container, this.label, this.itemHandler, this.secondaryFlag, this.thirdState, this.content, this.fourthState, this.navigator, this.fifthState, this.sixthState, this.keyboardController, this.item, this.seventhState);
            // Passed to t.c_2.a after the row's closing composer.p(true), so it sits in the
            // enclosing column scope and not inside the row.
            t.c_2.a(androidx.compose.foundation.layout.c_2.e(t.w_2.b(columnScope, companion, 1.0f), 1.0f), null, false, S.f_2.b(1819348645, adaptiveLayoutContent, composer), composer, 3072);
        }
        return a5.n_2.a;
    }
}
