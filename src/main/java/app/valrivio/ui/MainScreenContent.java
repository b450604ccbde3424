/*
 * Composable content of the shell for ScreenContent's provider: variant 0 draws ErrorLog.AppGate
 * and any other variant ErrorLog.MainContent, both for the captured container and activity.
 */
package app.valrivio.ui;

import app.valrivio.MainActivity;

public final class MainScreenContent implements n5.e_2 {

    public final int variant;

    public final AppContainer container;

    public final MainActivity activity;

    public MainScreenContent(AppContainer container, MainActivity activity, int variant) {
        this.variant = variant;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Skipped when the caller reports unchanged inputs and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        switch (this.variant) {
            case 0:
                ErrorLog.AppGate(this.container, this.activity, composer, 0);
                return a5.n_2.a;
            default:
                ErrorLog.MainContent(this.container, this.activity, composer, 0);
                return a5.n_2.a;
        }
    }
}
