/*
 * A text slot: the invite dialog's title (kind 2) or a handoff menu entry's device name (kind 6).
 */
package app.valrivio.ui3;

public final class DialogTitle implements n5.e_2 {
    public final String text;
    public final int kind;

    public DialogTitle(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        HelperLayouts.text(this.text, PartyColors.textPrimary(), this.kind == 2 ? 18 : 14, this.kind == 2, 2, composer, 0);
        return a5.n_2.a;
    }
}
