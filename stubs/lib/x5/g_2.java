// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name R8 gave it (arguments the
// other way round). s stands for its state updater: s.get(c) is an x5.h0_2 while c is still active.
package x5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class g_2 extends CancellableContinuationImpl<Object> {
    public static final State s = new State();

    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability */
    public void u() {
        initCancellability();
    }

    /** cancel */
    public boolean p(Throwable cause) {
        return cancel(cause);
    }

    /** getResult */
    public Object t() {
        return getResult();
    }

    /** resumeWith */
    public void l(Object result) {
        resumeWith(result);
    }

    public static final class State {
        private State() {}

        public Object get(Object continuation) {
            g_2 c = (g_2) continuation;
            return c.isActive() ? h0_2.ACTIVE : c.getState$kotlinx_coroutines_core();
        }
    }
}
