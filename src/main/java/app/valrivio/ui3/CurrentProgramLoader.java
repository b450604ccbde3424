/*
 * Producer of HomeScreenKt.CurrentProgramCard: loads the programme now on the last watched channel
 * through EpgSync, as a pair (Programme, channel), and publishes it; null when there is none.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.epg.EpgSync;
import app.valrivio.ui.AppContainer;
public final class CurrentProgramLoader extends g5.i_2 implements n5.e_2 {
    public final AppContainer app;
    public Object scope;
    public int label;

    public CurrentProgramLoader(AppContainer app, e5.d_2 completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((CurrentProgramLoader) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        CurrentProgramLoader job = new CurrentProgramLoader(this.app, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            result = EpgSync.currentProgram(this.app, this);
            if (result == suspended) {
                return suspended;
            }
        }
        ((K.n0_2) this.scope).setValue(result);
        return a5.n_2.a;
    }
}
