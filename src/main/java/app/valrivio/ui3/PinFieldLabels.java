/*
 * Shared labels of the PIN fields of the PIN screen (ComposableSingletons2): "PIN" over the first field and
 * "Conferma PIN" over the confirmation field shown while a PIN is being set.
 */
package app.valrivio.ui3;

public final class PinFieldLabels implements n5.e_2 {
    public static final PinFieldLabels PIN = new PinFieldLabels("PIN");
    public static final PinFieldLabels CONFIRM = new PinFieldLabels("Conferma PIN");

    public final String text;

    private PinFieldLabels(String text) {
        this.text = text;
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        H.P0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        return a5.n_2.a;
    }
}
