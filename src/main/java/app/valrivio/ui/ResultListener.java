/*
 * Section callback of the scaffolds and the live screen: a picked home section becomes the new
 * base route (LIVE, MOVIES and SERIES open their catalog, any other section the home screen);
 * DISCOVER opens VIK's Discover screen over the current one, as the «Chiedi a VIK» button does.
 * Variant 0 comes from the scaffold (PlayerScreenContent), 1 from the live screen and 2 from the
 * home screen; all three move the same stack.
 */
package app.valrivio.ui;

import app.anim.SeriesInfo;

public final class ResultListener implements n5.c_2 {
    public final Destination destination;
    public final K.a0_2 flagState;
    public final U.s_2 entries;
    public final T.h_2 holder;
    public final K.a0_2 currentState;
    public final K.a0_2 previousState;
    public final int variant;

    public ResultListener(Destination destination, K.a0_2 flagState, U.s_2 entries, T.h_2 holder, K.a0_2 currentState, K.a0_2 previousState, int variant) {
        this.destination = destination;
        this.flagState = flagState;
        this.entries = entries;
        this.holder = holder;
        this.currentState = currentState;
        this.previousState = previousState;
        this.variant = variant;
    }

    @Override
    public final Object a(Object obj) {
        SeriesInfo section = (SeriesInfo) obj;
        o5.k_2.e(section, "s");
        ChatItem route;
        switch (section.name()) {
            case "LIVE":
                route = new CatalogTab("LIVE", false);
                break;
            case "MOVIES":
                route = new CatalogTab("MOVIE", false);
                break;
            case "SERIES":
                route = new CatalogTab("SERIES", false);
                break;
            case "DISCOVER":
                ErrorLog.pushRoute(this.entries, PlayerDestination.INSTANCE);
                return a5.n_2.a;
            default:
                route = IdleItem.INSTANCE;
                break;
        }
        ErrorLog.replaceRoute(this.entries, this.holder, this.currentState, this.previousState, route);
        return a5.n_2.a;
    }
}
