/*
 * Title of the category reorder dialog (ComposableCache.content, CategorySheetHelpers): "Riordina categorie".
 */
package app.valrivio.ui3;

public final class SettingsDestination implements n5.e_2 {
    public static final SettingsDestination INSTANCE = new SettingsDestination();

    private SettingsDestination() {
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        H.P0_2.b("Riordina categorie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
        return a5.n_2.a;
    }
}
