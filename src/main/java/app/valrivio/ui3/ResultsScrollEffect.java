/*
 * Effect of the guided search results, keyed on the result list: focuses the result grid (through
 * its focus requester) each time new results show.
 */
package app.valrivio.ui3;

import app.channels.O4_2;

public final class ResultsScrollEffect extends g5.i_2 implements n5.e_2 {
    public final b0.p_2 gridFocus;

    public ResultsScrollEffect(b0.p_2 gridFocus, e5.d_2 completion) {
        super(2, completion);
        this.gridFocus = gridFocus;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ResultsScrollEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        return new ResultsScrollEffect(this.gridFocus, completion);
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
