/*
 * Supplies a text button's label, "Attiva" when activate is true and "Esci" otherwise.
 */
package app.valrivio.ui3;

public final class ActivateButtonContent implements n5.f_2 {
    public final boolean activate;

    public ActivateButtonContent(boolean activate) {
        this.activate = activate;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.f0_2 buttonScope = (t.f0_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.k_2.e(buttonScope, "$this$TextButton");
        // Example: intValue 16 masks to 16, so when composer.B() is true it calls O() and draws
        // nothing; intValue 17 always draws.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            H.P0_2.b(this.activate ? "Attiva" : "Esci", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a5.n_2.a;
    }
}
