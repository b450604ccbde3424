/*
 * Shared content held by ComposableHolder: the one-line "Caricamento…" placeholder shown while a
 * screen's data loads.
 */
package app.valrivio.ui3;

public final class ComposableHolderContent implements n5.e_2 {
    public static final ComposableHolderContent INSTANCE = new ComposableHolderContent();

    @Override
    public final Object e(Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        H.P0_2.b("Caricamento\u2026", null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131066);
        return a5.n_2.a;
    }
}
