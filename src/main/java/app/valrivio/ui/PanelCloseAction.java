/*
 * Pushes a fixed destination onto the back stack it was built with, choosing the destination by
 * the variant number; b() takes no input and always returns a5.n_2.a.
 */
package app.valrivio.ui;

public final class PanelCloseAction implements n5.a_2 {

    public final int variant;

    public final U.s_2 backStack;

    public PanelCloseAction(U.s_2 backStack, int variant) {
        this.variant = variant;
        this.backStack = backStack;
    }

    @Override
    public final Object b() {
        // Variants 0, 3 and any unlisted value go to PlayerDestination, while 1, 2 and 4 go to
        // FavoritesDestination; for example, variant 7 falls to default and pushes
        // PlayerDestination.
        switch (this.variant) {
            case 0:
                ErrorLog.pushRoute(this.backStack, PlayerDestination.INSTANCE);
                return a5.n_2.a;
            case 1:
                ErrorLog.pushRoute(this.backStack, FavoritesDestination.INSTANCE);
                return a5.n_2.a;
            case 2:
                ErrorLog.pushRoute(this.backStack, FavoritesDestination.INSTANCE);
                return a5.n_2.a;
            case 3:
                ErrorLog.pushRoute(this.backStack, PlayerDestination.INSTANCE);
                return a5.n_2.a;
            case 4:
                ErrorLog.pushRoute(this.backStack, FavoritesDestination.INSTANCE);
                return a5.n_2.a;
            default:
                ErrorLog.pushRoute(this.backStack, PlayerDestination.INSTANCE);
                return a5.n_2.a;
        }
    }
}
