/*
 * Adapts a Function0 so that invoking the wrapper runs the stored action once and returns
 * Unit.INSTANCE.
 */
package app.valrivio.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WrappedAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public WrappedAction(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function0 function0 = this.action;
        // Both branches do the same thing, so kind never changes the result.
        switch (i) {
            case 0:
                function0.invoke();
                return Unit.INSTANCE;

            default:
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
