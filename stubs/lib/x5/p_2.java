// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name R8 gave it: the dispatcher
// stand-ins (E5.d_2, E5.e_2, scheduling.*) hand dispatching on to a real dispatcher.
package x5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class p_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    protected p_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
