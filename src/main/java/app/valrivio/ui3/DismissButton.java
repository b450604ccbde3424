/*
 * Dismiss slot of the invite dialog (kind 3): an "Annulla" text button that calls onDismiss.
 */
package app.valrivio.ui3;

public final class DismissButton implements n5.e_2 {
    public final n5.a_2 onDismiss;
    public final int kind;

    public DismissButton(n5.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        H.y0_2.c(this.onDismiss, null, false, null, null, null, null, null, null,
                S.f_2.b(-1559668659, EntryLambdas.ENTRY, composer), composer, 805306368, 510);
        return a5.n_2.a;
    }
}
