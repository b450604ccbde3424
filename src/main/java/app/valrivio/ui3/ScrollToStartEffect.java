/*
 * Effect of the discover results, keyed on the first result and the count: scrolls the results
 * list back to the first item.
 */
package app.valrivio.ui3;

import app.channels.O4_2;

public final class ScrollToStartEffect extends g5.i_2 implements n5.e_2 {
    public final u.y_2 listState;
    public int label;

    public ScrollToStartEffect(u.y_2 listState, e5.d_2 completion) {
        super(2, completion);
        this.listState = listState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ScrollToStartEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        return new ScrollToStartEffect(this.listState, completion);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            if (u.y_2.k(this.listState, 0, this) == suspended) {
                return suspended;
            }
        }
        return a5.n_2.a;
    }
}
