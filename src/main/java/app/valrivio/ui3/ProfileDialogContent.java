/*
 * Supplies the confirm button for a profile dialog. It builds a PinConfirmAction from mode,
 * repository, onDismiss and three state holders, and passes it as the click action to H.y0_2.c
 * with ScreenComposables.confirmButtonContent as the button content. The action is rebuilt only
 * when g, h or f reports a change for mode, repository or onDismiss, or when K() returns K.l_2.a.
 */
package app.valrivio.ui3;

public final class ProfileDialogContent implements n5.e_2 {
    public final boolean mode;
    public final app.valrivio.ui.AppContainer repository;
    public final n5.a_2 onDismiss;
    public final K.a0_2 profileState;
    public final K.a0_2 nameState;
    public final K.a0_2 pinState;

    /**
     * The holders named loading, selected and pinVisible are stored as profileState, nameState and
     * pinState and given to PinConfirmAction in that order.
     */
    public ProfileDialogContent(boolean mode, app.valrivio.ui.AppContainer repository,
                                n5.a_2 onDismiss,
                                K.a0_2 loading,
                                K.a0_2 selected, K.a0_2 pinVisible) {
        this.mode = mode;
        this.repository = repository;
        this.onDismiss = onDismiss;
        this.profileState = loading;
        this.nameState = selected;
        this.pinState = pinVisible;
    }

    private final a5.n_2 invoke(K.p_2 composer, int i) {
        // When (i & 3) == 2 and composer.B() returns true, only composer.O() runs and no button is
        // emitted.
        if ((i & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1544231780);
            boolean zChanged = composer.g(this.mode) | composer.h(this.repository) | composer.f(this.onDismiss);
            Object obj = composer.K();
            if (zChanged || obj == K.l_2.a) {
                n5.a_2 actionFromInt = this.onDismiss;
                K.a0_2 status = this.profileState;
                boolean z = this.mode;
                K.a0_2 unread = this.nameState;
                K.a0_2 mApps = this.pinState;
                obj = new PinConfirmAction(z, this.repository,
                        actionFromInt, status, unread, mApps);
                composer.e0(obj);
            }
            n5.a_2 action = (n5.a_2) obj;
            composer.p(false);
            H.y0_2.c(action, null, false, null, null, null, null, null, null, ScreenComposables.okButtonContent,
                    composer, 805306368, 510);
        }
        return a5.n_2.a;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return invoke((K.p_2) obj, ((Number) obj2).intValue());
    }
}
