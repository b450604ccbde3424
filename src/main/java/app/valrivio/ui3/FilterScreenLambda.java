/*
 * List item shown while the history is hidden (kind 1): a muted line saying the history is hidden
 * on this device.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;

public final class FilterScreenLambda implements n5.f_2 {
    public final AppContainer viewModel;
    public final int kind;

    public FilterScreenLambda(AppContainer viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object d(Object itemScope, Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        HelperLayouts.text("Cronologia nascosta su questo dispositivo.", Palette.muted, 14, false, 2, composer, 0);
        return a5.n_2.a;
    }
}
