/*
 * Restart lambda of HomeScreenKt.AskButton: calls it again with the captured modifier, action and
 * listening flag and the saved flags with bit 0 set.
 */
package app.valrivio.ui3;

public final class AskButtonRestart implements n5.e_2 {
    public final int changed;
    public final W.q_2 modifier;
    public final n5.a_2 onAsk;
    public final boolean listening;

    public AskButtonRestart(int changed, W.q_2 modifier, n5.a_2 onAsk, boolean listening) {
        this.changed = changed;
        this.modifier = modifier;
        this.onAsk = onAsk;
        this.listening = listening;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        HomeScreenKt.AskButton(K.d_2.i0(this.changed | 1), (K.p_2) composer, this.modifier, this.onAsk,
                this.listening);
        return a5.n_2.a;
    }
}
