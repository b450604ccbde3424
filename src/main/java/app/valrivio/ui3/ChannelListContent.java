/*
 * Builds the body of a channel list screen on a scaffold receiver: a search area, then a gap, then
 * either a status message or the scrolling channel list. searchVisible picks the search area. When
 * true it shows a text field bound to queryState plus a close tile; otherwise it shows one button
 * that opens search. channelsState.c() being zero picks the status branch. Every callback is kept
 * in the composer's remembered slot and rebuilt only when $composer reports a change in a checked
 * input or the slot holds K.l_2.a.
 */
package app.valrivio.ui3;

import app.anim.StateUpdateLambda;
import app.anim.ThemeColors;
import app.valrivio.sync.UnifiedItem;
import app.media2.PlaybackController;
import screens.RetryButtons;

public final class ChannelListContent implements n5.f_2 {
    /**
     * Read on every call to choose the search row or the open button. It is also captured by both
     * the close action and the open action.
     */
    public final K.a0_2 searchVisible;
    public final D2.c_2 channelsState;
    public final UnifiedItem scope;
    public final K.a0_2 filterState;
    public final PlaybackController listConfig;
    public final n5.g_2 onSelect;
    /**
     * Holds the current search text as a String. It is updated through the StateUpdateLambda built
     * with code 21 and is also handed to SearchResetAction.
     */
    public final K.a0_2 queryState;
    /**
     * Read only when the list is empty, where it is compared with "\0preferiti" to choose the
     * no-favorites message.
     */
    public final K.a0_2 listFilter;
    /**
     * errorState, refreshState, favoriteState and tagState are not read in this class; they are
     * only handed to VoiceCommandHandler.
     */
    public final K.a0_2 errorState;
    public final K.a0_2 refreshState;
    public final K.a0_2 favoriteState;
    public final K.a0_2 tagState;

    public ChannelListContent(K.a0_2 searchVisible, D2.c_2 channelsState, UnifiedItem scope, K.a0_2 filterState, PlaybackController listConfig, n5.g_2 onSelect, K.a0_2 queryState, K.a0_2 listFilter, K.a0_2 errorState, K.a0_2 refreshState, K.a0_2 favoriteState, K.a0_2 tagState) {
        this.searchVisible = searchVisible; this.channelsState = channelsState; this.scope = scope; this.filterState = filterState; this.listConfig = listConfig; this.onSelect = onSelect; this.queryState = queryState; this.listFilter = listFilter; this.errorState = errorState; this.refreshState = refreshState; this.favoriteState = favoriteState; this.tagState = tagState;
    }

    /**
     * a is the scaffold receiver, b the composer and c the change mask as a Number. Every path
     * returns a5.n_2.a.
     */
    @Override public Object d(Object a, Object b, Object c) {
        t.w_2 QuantumLiveScaffold = (t.w_2) a;
        K.p_2 $composer = (K.p_2) b;
        int $changed = ((Number) c).intValue();
        o5.k_2.e(QuantumLiveScaffold, "$this$QuantumLiveScaffold");

        // When the low two bits are unset, it records 4 or 2 depending on $composer.f(receiver).
        // For example, $changed 0 with f returning false becomes 2.
        if ((($changed & 6) == 0)) {
            $changed |= $composer.f(QuantumLiveScaffold) ? (1 << 2) : (1 << 1);
        }
        // Mask 19 keeps bits 0, 1 and 4, so only 18 (bits 1 and 4 set, bit 0 clear) allows the
        // early return. Even then $composer.B() must be true, and only $composer.O() runs.
        if ((($changed & 19) == 18) && $composer.B()) {
            $composer.O();
            return unit();
        }
        // ── Search bar toggle ──────────────────────────────────────────────────
        if ((Boolean) searchVisible.getValue()) {
            // Every $composer.U on a path here is matched by a later $composer.p(false) on the
            // same path, so new branches must keep those pairs balanced.
            $composer.U(-204318525);
            t.e0_2 rowPolicy = t.d0_2.b(t.j_2.a, W.b_2.w, $composer, 48);
            int rowKey = $composer.P;
            K.l0_2 rowLocals = $composer.m();
            W.q_2 rowModifier = W.a_2.d($composer, W.n_2.a);
            v0.i_2 rowFactory = v0.j_2.b;
            $composer.Y();
            // $composer.O selects l(rowFactory) or h0(); the e0 setters that follow run in both
            // cases.
            if ($composer.O) {
                $composer.l(rowFactory);
            } else {
                $composer.h0();
            }
            K.d_2.e0($composer, rowPolicy, v0.j_2.f);
            K.d_2.e0($composer, rowLocals, v0.j_2.e);
            v0.h_2 rowKeyHash = v0.j_2.g;
            // The row key is written through Y4.a_2.v when $composer.O is set or the value from
            // K() differs from rowKey.
            if ($composer.O || !o5.k_2.a($composer.K(), rowKey)) {
                Y4.a_2.v(rowKey, $composer, rowKey, rowKeyHash);
            }
            K.d_2.e0($composer, rowModifier, v0.j_2.d);
            t.g0_2 rowScope = t.g0_2.a;
            String query = (String) queryState.getValue();
            $composer.U(1986601203);
            boolean queryChanged = $composer.f(queryState);
            Object queryRememberedValue = $composer.K();
            // The update lambda is created once, stored with e0 and reused until
            // $composer.f(queryState) is true or the slot holds K.l_2.a.
            if (queryChanged || queryRememberedValue == K.l_2.a) {
                queryRememberedValue = new StateUpdateLambda(queryState, 21);
                $composer.e0(queryRememberedValue);
            }
            $composer.p(false);
            UiComponents.LabeledTextField(
                    query,
                    (n5.c_2) queryRememberedValue,
                    "Cerca canale\u2026",
                    false, 0,
                    rowScope.b(W.n_2.a, 1.0f, true),
                    $composer, 384, 24);
            t.c_2.b($composer, androidx.compose.foundation.layout.c_2.q(W.n_2.a, 4));
            $composer.U(1986606310);
            boolean qChanged = $composer.f(queryState) | $composer.f(searchVisible);
            Object qRememberedValue = $composer.K();
            if (qChanged || qRememberedValue == K.l_2.a) {
                // The action captures both queryState and searchVisible, so a change reported on
                // either one replaces the remembered copy.
                qRememberedValue = new SearchResetAction(queryState, searchVisible, 0);
                $composer.e0(qRememberedValue);
            }
            $composer.p(false);
            UiComponents.OutlinedTileButton("\u2715", false, false, (n5.a_2) qRememberedValue, $composer, 54, 4);
            // p(true) closes the row begun with Y(), and p(false) closes the branch group opened
            // with -204318525.
            $composer.p(true);
            $composer.p(false);
        } else {
            $composer.U(-203977215);
            $composer.U(-837862118);
            boolean sbChanged = $composer.f(searchVisible);
            Object sbRememberedValue = $composer.K();
            if (sbChanged || sbRememberedValue == K.l_2.a) {
                // With search hidden, only a full-width button appears. Its action is
                // StateUpdater2 with code 5 on searchVisible.
                sbRememberedValue = new StateUpdater2(searchVisible, 5);
                $composer.e0(sbRememberedValue);
            }
            $composer.p(false);
            HomeScreenKt.MenuButton(390, 24, $composer,
                    androidx.compose.foundation.layout.c_2.e(W.n_2.a, 1.0f),
                    "\u2315 Cerca canale", (n5.a_2) sbRememberedValue, false, false);
            $composer.p(false);
        }

        t.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(W.n_2.a, 2));

        String statusMsg;
        // Zero selects a message from channelsState.d().a. C2.F_2 gives "Caricamento…" and C2.E_2
        // gives the failure text. Otherwise, listFilter equal to "\0preferiti" gives the
        // no-favorites text and anything else gives "Nessun canale.".
        if (channelsState.c() == 0) {
            $composer.U(-203749055);
            statusMsg = channelsState.d().a instanceof C2.F_2 ? "Caricamento\u2026"
                      : channelsState.d().a instanceof C2.E_2 ? "Impossibile caricare i canali."
                      : o5.k_2.a((String) listFilter.getValue(), "\0preferiti")
                        ? "Nessun canale preferito disponibile."
                        : "Nessun canale.";
            H.P0_2.b(statusMsg, androidx.compose.foundation.layout.a_2.i(W.n_2.a, 8),
                    ThemeColors.TEXT_MUTED, 0L, null, null,
                    null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    $composer, 48, 0, 131064);
            // The retry button appears only for C2.E_2. Its PagingRetryAction is checked with
            // $composer.h on channelsState rather than f.
            if (channelsState.d().a instanceof C2.E_2) {
                $composer.U(-837837513);
                boolean rtChanged = $composer.h(channelsState);
                Object rtRememberedValue = $composer.K();
                if (rtChanged || rtRememberedValue == K.l_2.a) {
                    rtRememberedValue = new PagingRetryAction(channelsState, 0);
                    $composer.e0(rtRememberedValue);
                }
                $composer.p(false);
                RetryButtons.render(390, 24, $composer,
                        androidx.compose.foundation.layout.c_2.e(W.n_2.a, 1.0f),
                        "Riprova", (n5.a_2) rtRememberedValue, false, false);
            }
            $composer.p(false);
        } else {
            $composer.U(-203028770);
            W.q_2 outerP = androidx.compose.foundation.layout.c_2.e(t.w_2.b(QuantumLiveScaffold, W.n_2.a, 1.0f), 1.0f);
            t.g_2 itemSpacing = t.j_2.g((float) 2);
            t.Z_2 listPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 2, 7);
            $composer.U(-837825235);
            // Only these five inputs decide a rebuild. A new errorState, refreshState,
            // favoriteState or tagState alone keeps the previous VoiceCommandHandler.
            boolean listChanged = $composer.h(channelsState) | $composer.f(scope) | $composer.f(filterState)
                    | $composer.h(listConfig) | $composer.f(onSelect);
            Object listRememberedValue = $composer.K();
            if (listChanged || listRememberedValue == K.l_2.a) {
                listRememberedValue = new VoiceCommandHandler(channelsState, scope, listConfig, onSelect,
                        errorState, filterState,
                        refreshState, favoriteState,
                        tagState);
                $composer.e0(listRememberedValue);
            }
            $composer.p(false);
            app.channels.L3_2.a(outerP, null, listPadding,
                    false, itemSpacing, null, null,
                    false,
                    (n5.c_2) listRememberedValue,
                    $composer, 24960, 234);
            $composer.p(false);
        }

        return unit();
    }

    /**
     * Shared return value for every exit of d.
     */
    private static a5.n_2 unit() { return a5.n_2.a; }
}
