/*
 * Effect of the reaction bar on touch devices: counts seconds in tick, which the bar uses to fade
 * out when left alone.
 */
package app.valrivio.ui3;

import app.channels.O4_2;


public final class ReactionBarTicker extends g5.i_2 implements n5.e_2 {
    public final K.a0_2 tick;
    public Object scope;
    public int label;

    public ReactionBarTicker(K.a0_2 tick, e5.d_2 completion) {
        super(2, completion);
        this.tick = tick;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ReactionBarTicker) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        ReactionBarTicker job = new ReactionBarTicker(this.tick, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        while (true) {
            if (this.label == 1) {
                this.tick.setValue((Integer) this.tick.getValue() + 1);
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
