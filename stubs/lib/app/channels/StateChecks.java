// Stand-in for com.google.common.base.Preconditions as the code names it (app.channels.StateChecks, in
// DoubleUtils.getSignificand): check(message, expression) = checkArgument(expression, message) (R8 swapped them).
package app.channels;

public final class StateChecks {
    private StateChecks() {}

    public static void check(String message, boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression, message);
    }
}
