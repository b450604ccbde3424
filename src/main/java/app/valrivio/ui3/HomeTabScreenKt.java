/*
 * The home tab screen's holder; initFlag is read to have it ready before the tab lists are built.
 */
package app.valrivio.ui3;

public final class HomeTabScreenKt {
    public static final int initFlag = 0;

    private HomeTabScreenKt() {
    }
}
