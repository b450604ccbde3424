/*
 * Puts the focus on the list card that is the focused item when the card enters the composition,
 * so the focus comes back to it after a reload or when returning to the screen. No step suspends.
 */
package screens;

public final class ClickEffect extends g5.i_2 implements n5.e_2 {
    public final K.a0_2 focusedId;
    public final b0.p_2 focusRequester;

    public ClickEffect(K.a0_2 focusedId, b0.p_2 focusRequester, e5.d_2 completion) {
        super(2, completion);
        this.focusedId = focusedId;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ClickEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object value) {
        return new ClickEffect(this.focusedId, this.focusRequester, completion);
    }

    @Override
    public final Object o(Object result) {
        app.channels.O4_2.b(result);
        // A card that is not attached yet throws; the focus then stays where it is.
        try {
            this.focusRequester.b();
        } catch (IllegalStateException notAttached) {
        }
        return a5.n_2.a;
    }
}
