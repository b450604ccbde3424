/*
 * Effect of SearchFilters.ChoiceList, keyed on the options: focuses the option grid (through its
 * focus requester) each time a new question shows.
 */
package app.valrivio.ui3;

import app.channels.O4_2;

public final class ChoicesScrollEffect extends g5.i_2 implements n5.e_2 {
    public final b0.p_2 gridFocus;

    public ChoicesScrollEffect(b0.p_2 gridFocus, e5.d_2 completion) {
        super(2, completion);
        this.gridFocus = gridFocus;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ChoicesScrollEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        return new ChoicesScrollEffect(this.gridFocus, completion);
    }

    @Override
    public final Object o(Object result) {
        O4_2.b(result);
        try {
            this.gridFocus.b();
        } catch (IllegalStateException notAttached) {
            O4_2.a(notAttached);
        }
        return a5.n_2.a;
    }
}
