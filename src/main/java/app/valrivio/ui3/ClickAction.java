/*
 * Wraps a one-argument callback and a fixed string into a no-argument action that passes the
 * string to the callback and returns Unit. Both mode branches make the same call, so mode never
 * changes the result.
 */
package app.valrivio.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements n5.a_2 {
    public final int mode;
    public final Function1 callback;
    public final String argument;
    /** The pager card's form: onItemClick gets the key and the item instead of callback. */
    public final n5.e_2 onItemClick;
    public final Object item;

    public ClickAction(int mode, String argument, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.argument = argument;
        this.onItemClick = null;
        this.item = null;
    }

    public ClickAction(n5.e_2 onItemClick, String argument, Object item, int mode) {
        this.mode = mode;
        this.callback = null;
        this.argument = argument;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (onItemClick != null) {
            onItemClick.e(argument, item);
            return Unit.INSTANCE;
        }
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
