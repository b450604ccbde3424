/*
 * Wraps a one-argument callback and a fixed string into a no-argument action that passes the
 * string to the callback and returns Unit. Both mode branches make the same call, so mode never
 * changes the result.
 */
package app.valrivio.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final String argument;

    public ClickAction(int mode, String argument, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                callback.invoke(argument);
                return Unit.INSTANCE;
            default:
                callback.invoke(argument);
                return Unit.INSTANCE;
        }
    }
}
