/*
 * The adults entry at the end of the category lists (variant 0 in the column, 1 and 3 in the
 * rows): a button showing whether adult channels are shown. Showing them asks for the PIN first
 * (the PIN dialog opens); hiding them is immediate.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;

public final class AdultsToggleContent implements n5.f_2, n5.a_2 {
    public final AppContainer container;
    public final K.a0_2 toggleState;
    public final K.a0_2 dialogState;
    public final int variant;

    public AdultsToggleContent(AppContainer container, K.a0_2 toggleState, K.a0_2 dialogState, int variant) {
        this.container = container;
        this.toggleState = toggleState;
        this.dialogState = dialogState;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        if (Boolean.TRUE.equals(this.toggleState.getValue())) {
            this.container.syncService.unlocked.setValue(Boolean.FALSE);
        } else {
            this.dialogState.setValue(Boolean.TRUE);
        }
        return a5.n_2.a;
    }

    @Override
    public final Object d(Object itemScope, Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        boolean shown = Boolean.TRUE.equals(this.toggleState.getValue());
        HomeScreenKt.MenuButton(0, 20, composer, null, shown ? "\ud83d\udd1e Adulti: visibili" : "\ud83d\udd1e Adulti: nascosti",
                this, shown, false);
        return a5.n_2.a;
    }
}
