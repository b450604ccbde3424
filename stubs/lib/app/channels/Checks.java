// Stand-in for com.google.common.base.Preconditions as the code names it (app.channels.Checks, in IntMath's
// rounding checks): checkState(boolean).
package app.channels;

public final class Checks {
    private Checks() {}

    public static void checkState(boolean expression) {
        com.google.common.base.Preconditions.checkState(expression);
    }
}
