/*
 * Two-argument callback that renders ErrorLog.MainContent for variant 0 and ErrorLog.AppGate for
 * any other value, both with the captured view model and activity.
 */
package app.valrivio.ui;

public final class ToolbarContent implements n5.e_2 {

    public final int variant;

    public final int changed;

    public final AppContainer viewModel;

    public final b.l_2 activity;

    public ToolbarContent(AppContainer appViewModel, b.l_2 activity, int changed, int variant) {
        this.variant = variant;
        this.viewModel = appViewModel;
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int variant = this.variant;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // changed | 1 forces the lowest bit on: changed 6 gives 7, and 7 stays 7.
                ErrorLog.MainContent(this.viewModel, this.activity, composer, K.d_2.i0(this.changed | 1));
                return a5.n_2.a;
            default:
                ErrorLog.AppGate(this.viewModel, this.activity, composer, K.d_2.i0(this.changed | 1));
                return a5.n_2.a;
        }
    }
}
