/*
 * Finishes closing the handoff menu (its caller has closed it): with animate it first waits 220 ms
 * for the exit animation, then gives focus back to the button that opened it. The two states its
 * callers hand it (the watch party's room id and linked TVs) stay as they are.
 */
package app.valrivio.ui3;

import app.channels.O4_2;


public final class EmptyStateChecker extends g5.i_2 implements n5.e_2 {
    public final boolean animate;
    /** The player behind the menu (PlayerController or PlaybackController); kept for the caller. */
    public final Object controller;
    public final b0.p_2 focusRequester;
    public final K.a0_2 expanded;
    public final K.a0_2 visible;
    public Object scope;
    public int label;

    public EmptyStateChecker(boolean animate, Object controller, b0.p_2 focusRequester, K.a0_2 expanded, K.a0_2 visible, e5.d_2 completion) {
        super(2, completion);
        this.animate = animate;
        this.controller = controller;
        this.focusRequester = focusRequester;
        this.expanded = expanded;
        this.visible = visible;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((EmptyStateChecker) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        EmptyStateChecker job = new EmptyStateChecker(this.animate, this.controller, this.focusRequester, this.expanded, this.visible, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0 && this.animate) {
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(220L, this) == suspended) {
                return suspended;
            }
        }
        try {
            this.focusRequester.b();
        } catch (IllegalStateException notAttached) {
            O4_2.a(notAttached);
        }
        return a5.n_2.a;
    }
}
