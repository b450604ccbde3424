package app.valrivio.ui;

/**
 * Calls ErrorLog.popRoute with the captured back stack and state holder each time b() runs;
 * variant 0 and every other value take the same path.
 */
public final class DismissAction implements n5.a_2 {

    public final int variant;

    public final U.s_2 backStack;

    public final T.h_2 stateHolder;

    public DismissAction(U.s_2 backStack, T.h_2 stateHolder, int variant) {
        this.variant = variant;
        this.backStack = backStack;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object b() {
        // The variant number does not change behavior, and b() always returns a5.n_2.a.
        switch (this.variant) {
            case 0:
                ErrorLog.popRoute(this.backStack, this.stateHolder);
                return a5.n_2.a;
            default:
                ErrorLog.popRoute(this.backStack, this.stateHolder);
                return a5.n_2.a;
        }
    }
}
