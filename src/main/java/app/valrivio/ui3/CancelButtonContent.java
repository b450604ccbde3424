/*
 * Emits a cancel control wired to onClick, in one of two forms picked by variant: a button from
 * H.y0_2.c with the shared content ComposableSingletons2.lambdaEntry, or a UiComponents.TileButton
 * labelled with the Italian word for cancel.
 */
package app.valrivio.ui3;

public final class CancelButtonContent implements n5.e_2 {
    public final int variant;
    public final n5.a_2 onClick;

    public CancelButtonContent(n5.a_2 onClick, int i) {
        this.variant = i;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // Each branch first checks the low two bits of the second argument: when they
                // equal 2 and composer.B() is true, composer.O() runs instead of emitting the
                // control.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    S.a_2 buttonContent = ComposableSingletons2.lambdaEntry;
                    H.y0_2.c(this.onClick, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                }
                return a5.n_2.a;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Variants 1, 2 and any other value all produce the same TileButton, so only
                    // variant 0 differs.
                    UiComponents.TileButton("Annulla", false, 0L, this.onClick, composer2, 6, 6);
                }
                return a5.n_2.a;
            case 2:
                K.p_2 composer3 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    UiComponents.TileButton("Annulla", false, 0L, this.onClick, composer3, 6, 6);
                }
                return a5.n_2.a;
            default:
                K.p_2 composer4 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    UiComponents.TileButton("Annulla", false, 0L, this.onClick, composer4, 6, 6);
                }
                return a5.n_2.a;
        }
    }
}
