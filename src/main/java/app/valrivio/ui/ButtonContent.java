/*
 * Label of the update button: the text held by the captured state, read on every pass so a new
 * label shows at the next recomposition. The kind is kept from the shared content family.
 */
package app.valrivio.ui;

public final class ButtonContent implements n5.e_2 {
    public final K.a0_2 textState;
    public final int kind;

    public ButtonContent(K.a0_2 textState, int kind) {
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Object text = this.textState.getValue();
            H.P0_2.b(text == null ? "" : text.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a5.n_2.a;
    }
}
