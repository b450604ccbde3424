/*
 * Supplies the body of a list item. $r8$classId picks one of three variants, and each one passes
 * the app container, the list held in f$2 and the callback f$1 to ItemListKt.ItemList. Variants 0
 * and 1 are identical and draw the list directly. Any other value first opens a column whose
 * modifier is padded by 22 and closes it after the list.
 */
package app.valrivio.ui3;

import app.channels.ItemListKt;
import app.valrivio.ui.AppContainer;
import java.util.List;

public final class LazyListItems implements n5.f_2 {
    /**
     * Cases 0 and 1 draw the list directly; any other value, not just 2, selects the padded column
     * variant.
     */
    public final int $r8$classId;
    public final AppContainer f$0;
    public final n5.g_2 f$1;
    public final K.a0_2 f$2;

    public LazyListItems(AppContainer appContainer, n5.g_2 callback, K.a0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.f$0 = appContainer;
        this.f$1 = callback;
        this.f$2 = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        a5.n_2 unit = a5.n_2.a;
        n5.g_2 callback = this.f$1;
        AppContainer appContainer = this.f$0;
        K.W0_2 mutableState = this.f$2;
        switch (this.$r8$classId) {
            case 0:
                u.c_2 item = (u.c_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int iN = ((Number) obj3).intValue();
                // The item receiver is only passed to o5.k_2.e under the label "$this$item"; none
                // of the variants uses it otherwise.
                o5.k_2.e(item, "$this$item");
                // Mask 17 keeps bits 0 and 4. The item is skipped only when they read 16 and
                // composer.B() is true, so flags 16 can skip while 0 or 17 always draw.
                if ((iN & 17) != 16 || !composer.B()) {
                    // The list is read from the state on every draw, so a new value set into f$2
                    // shows up on the next pass.
                    ItemListKt.ItemList(appContainer, (List) mutableState.getValue(), callback, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                u.c_2 item2 = (u.c_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int iN2 = ((Number) obj3).intValue();
                o5.k_2.e(item2, "$this$item");
                if ((iN2 & 17) != 16 || !composer2.B()) {
                    ItemListKt.ItemList(appContainer, (List) mutableState.getValue(), callback, composer2, 0);
                } else {
                    composer2.O();
                }
                return unit;
            default:
                u.c_2 item3 = (u.c_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int iN3 = ((Number) obj3).intValue();
                o5.k_2.e(item3, "$this$item");
                if ((iN3 & 17) != 16 || !composer3.B()) {
                    // Only this variant adds padding of 22 around a column; the p(true) after
                    // ItemList closes the node opened here.
                    W.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(W.n_2.a, 22, 0.0f, 2);
                    t.v_2 columnMeasurePolicyMeasurePolicy = t.t_2.a(t.j_2.c, W.b_2.y, composer3, 0);
                    int i = composer3.P;
                    K.l0_2 compositionLocalMap = composer3.m();
                    W.q_2 modifierMaterialize = W.a_2.d(composer3, modifierPadding);
                    v0.k_2.k.getClass();
                    v0.i_2 composeFactory = v0.j_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(composeFactory);
                    } else {
                        composer3.h0();
                    }
                    K.d_2.e0(composer3, columnMeasurePolicyMeasurePolicy, v0.j_2.f);
                    K.d_2.e0(composer3, compositionLocalMap, v0.j_2.e);
                    v0.h_2 nodeUpdater = v0.j_2.g;
                    if (composer3.O || !o5.k_2.a(composer3.K(), Integer.valueOf(i))) {
                        Y4.a_2.v(i, composer3, i, nodeUpdater);
                    }
                    K.d_2.e0(composer3, modifierMaterialize, v0.j_2.d);
                    int initFlag = HomeTabScreenKt.initFlag;
                    ItemListKt.ItemList(appContainer, (List) mutableState.getValue(), callback, composer3, 0);
                    composer3.p(true);
                } else {
                    composer3.O();
                }
                return unit;
        }
    }
}
