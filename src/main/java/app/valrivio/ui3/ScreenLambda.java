/*
 * Calls LiveUiKt.EventCard again with the captured viewModel, screenState and content, passing
 * K.d_2.i0(changed | 1) as its int argument. Every caseIndex branch does the same thing, so the
 * result does not depend on caseIndex.
 */
package app.valrivio.ui3;

import app.valrivio.Graph;

public final class ScreenLambda implements n5.e_2 {
    public final int caseIndex;
    public final int changed;
    public final n5.g_2 content;
    public final MessageAction screenState;
    public final Graph viewModel;

    public ScreenLambda(Graph viewModel, MessageAction screenState, n5.g_2 content, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        int caseIndex = this.caseIndex;
        K.p_2 composer = (K.p_2) p0;
        ((Integer) p1).intValue();
        switch (caseIndex) {
            case 0: {
                int i0 = K.d_2.i0(this.changed | 1);
                LiveUiKt.EventCard(this.viewModel, this.screenState, this.content, composer, i0);
                return a5.n_2.a;
            }
            case 1: {
                int i0 = K.d_2.i0(this.changed | 1);
                LiveUiKt.EventCard(this.viewModel, this.screenState, this.content, composer, i0);
                return a5.n_2.a;
            }
            default: {
                int i0 = K.d_2.i0(this.changed | 1);
                LiveUiKt.EventCard(this.viewModel, this.screenState, this.content, composer, i0);
                return a5.n_2.a;
            }
        }
    }
}
