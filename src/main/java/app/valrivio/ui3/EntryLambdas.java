/*
 * Shared label of the cancel text button (ComposableSingletons2): "Annulla" in the button's row.
 */
package app.valrivio.ui3;

public final class EntryLambdas implements n5.f_2 {
    public static final EntryLambdas ENTRY = new EntryLambdas();

    @Override
    public final Object d(Object rowScope, Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        H.P0_2.b("Annulla", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                131070);
        return a5.n_2.a;
    }
}
