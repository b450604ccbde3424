/*
 * Supplies the body of one list item, and $primaryColor picks which of three unrelated contents it
 * is. $holder is cast to a different type in each branch: a K.e0_2 for the refresh button, a
 * String for the heading, and a D2.c_2 for the paging status row. Each branch does its work unless
 * the flag test fails and B() returns true; in that case it calls O(). Every branch returns
 * a5.n_2.a. Action objects are kept through K() and e0, so the same instance is reused on later
 * runs.
 */
package app.valrivio.ui3;

import app.channels.RetryControls;

public final class ContentItem implements n5.f_2 {

    /**
     * Used only as the branch selector in d. 0 and 1 are named cases, and any other value falls
     * through to the paging status branch.
     */
    public final int $primaryColor;
    public final Object $holder;

    public ContentItem(int primaryColor, Object holder) {
        this.$primaryColor = primaryColor;
        this.$holder = holder;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        switch (this.$primaryColor) {
            case 0:
                u.c_2 item = (u.c_2) p0;
                K.p_2 $composer = (K.p_2) p1;
                int i = ((Number) p2).intValue();
                o5.k_2.e(item, "$this$item");
                if ((i & 17) != 16 || !$composer.B()) {
                    $composer.U(1456786073);
                    Object refreshValue = $composer.K();
                    // A new CounterAction with argument 1 is built only when K() yields the
                    // K.l_2.a marker. Otherwise the instance already returned by K() is reused.
                    if (refreshValue == K.l_2.a) {
                        refreshValue = new CounterAction((K.e0_2) this.$holder, 1);
                        $composer.e0(refreshValue);
                    }
                    n5.a_2 onRefresh = (n5.a_2) refreshValue;
                    $composer.p(false);
                    HomeScreenKt.MenuButton(438, 24, $composer, androidx.compose.foundation.layout.c_2.e(W.n_2.a, 1.0f), "Aggiorna eventi", onRefresh, false, false);
                } else {
                    $composer.O();
                }
                return a5.n_2.a;
            case 1:
                v.j_2 item2 = (v.j_2) p0;
                K.p_2 $composer2 = (K.p_2) p1;
                int i2 = ((Number) p2).intValue();
                o5.k_2.e(item2, "$this$item");
                if ((i2 & 17) != 16 || !$composer2.B()) {
                    // The heading is "Tutti i film" only when o5.k_2.a reports that $holder
                    // matches "MOVIE". Any other string gives "Tutte le serie".
                    H.P0_2.b(o5.k_2.a((String) this.$holder, "MOVIE") ? "Tutti i film" : "Tutte le serie", null, UiComponents.colorOnSurface, 0L, null, J0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196992, 0, 131034);
                } else {
                    $composer2.O();
                }
                return a5.n_2.a;
            default:
                v.j_2 item3 = (v.j_2) p0;
                K.p_2 $composer3 = (K.p_2) p1;
                int i3 = ((Number) p2).intValue();
                o5.k_2.e(item3, "$this$item");
                if ((i3 & 17) != 16 || !$composer3.B()) {
                    D2.c_2 holder = (D2.c_2) this.$holder;
                    C2.H_2 load = holder.d().a;
                    // Maps the load state to a label. C2.F_2 gives "Caricamento…", C2.E_2 gives
                    // "Caricamento non riuscito", and any other state gives "Nessun contenuto
                    // disponibile".
                    String str = load instanceof C2.F_2 ? "Caricamento\u2026" : load instanceof C2.E_2 ? "Caricamento non riuscito" : "Nessun contenuto disponibile";
                    H.P0_2.b(str, null, UiComponents.colorOnPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 384, 0, 131066);
                    // Only the C2.E_2 state adds the "Riprova" control. Its PagingRetryAction is
                    // rebuilt whenever h(holder) is true or nothing is kept yet, so a replaced
                    // holder gets an action bound to itself.
                    if (holder.d().a instanceof C2.E_2) {
                        $composer3.U(781158835);
                        boolean changed = $composer3.h(holder);
                        Object retryValue = $composer3.K();
                        if (changed || retryValue == K.l_2.a) {
                            retryValue = new PagingRetryAction(holder, 1);
                            $composer3.e0(retryValue);
                        }
                        n5.a_2 onRetry = (n5.a_2) retryValue;
                        $composer3.p(false);
                        RetryControls.show(6, 28, $composer3, null, "Riprova", onRetry, false, false);
                        return a5.n_2.a;
                    }
                    return a5.n_2.a;
                }
                $composer3.O();
                return a5.n_2.a;
        }
    }
}
