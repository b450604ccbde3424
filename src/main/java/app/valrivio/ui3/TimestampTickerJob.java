/*
 * Producer of the live screen's clock for the selected channel: publishes the current time in
 * whole seconds every 30 seconds, so now/next labels move on.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.sync.UnifiedItem;

public final class TimestampTickerJob extends g5.i_2 implements n5.e_2 {
    public final UnifiedItem selected;
    public Object scope;
    public int label;

    public TimestampTickerJob(UnifiedItem selected, e5.d_2 completion) {
        super(2, completion);
        this.selected = selected;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((TimestampTickerJob) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        TimestampTickerJob job = new TimestampTickerJob(this.selected, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        while (true) {
            ((K.n0_2) this.scope).setValue(System.currentTimeMillis() / 1000L);
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(30000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
