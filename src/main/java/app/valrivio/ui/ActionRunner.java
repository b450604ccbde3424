/*
 * Calls ErrorLog.refreshData with the scope and view model captured at construction each time b()
 * is called.
 */
package app.valrivio.ui;

public final class ActionRunner implements n5.a_2 {

    public final int variant;

    public final x5.t_2 scope;

    public final AppContainer viewModel;

    public ActionRunner(x5.t_2 coroutineScope, AppContainer appViewModel, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object b() {
        // Every branch makes the same call, so variants 0 through 3 and any other value behave
        // alike, and b() returns a5.n_2.a in all cases.
        switch (this.variant) {
            case 0:
                ErrorLog.refreshData(this.scope, this.viewModel);
                return a5.n_2.a;
            case 1:
                ErrorLog.refreshData(this.scope, this.viewModel);
                return a5.n_2.a;
            case 2:
                ErrorLog.refreshData(this.scope, this.viewModel);
                return a5.n_2.a;
            default:
                ErrorLog.refreshData(this.scope, this.viewModel);
                return a5.n_2.a;
        }
    }
}
