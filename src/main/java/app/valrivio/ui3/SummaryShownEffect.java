/*
 * Effect of the watch party summary popup: records when a summary was last shown, so the app
 * shows it once per party.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import android.content.Context;

public final class SummaryShownEffect extends g5.i_2 implements n5.e_2 {
    public final Context context;
    public Object scope;
    public int label;

    public SummaryShownEffect(Context context, e5.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SummaryShownEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        SummaryShownEffect job = new SummaryShownEffect(this.context, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        this.context.getSharedPreferences("watch_party", Context.MODE_PRIVATE).edit()
                .putLong("summary_shown", System.currentTimeMillis()).apply();
        return a5.n_2.a;
    }
}
