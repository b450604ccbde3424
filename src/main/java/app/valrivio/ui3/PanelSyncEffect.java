/*
 * Effect of the live screen keyed on the panel's sync value: a (group, channel key) pair sent from
 * the companion panel selects that group and channel here.
 */
package app.valrivio.ui3;

import app.channels.O4_2;


public final class PanelSyncEffect extends g5.i_2 implements n5.e_2 {
    public final K.a0_2 syncState;
    public final K.a0_2 selectedState;
    public final K.a0_2 groupState;
    public Object scope;
    public int label;

    public PanelSyncEffect(K.a0_2 syncState, K.a0_2 selectedState, K.a0_2 groupState, e5.d_2 completion) {
        super(2, completion);
        this.syncState = syncState;
        this.selectedState = selectedState;
        this.groupState = groupState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((PanelSyncEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        PanelSyncEffect job = new PanelSyncEffect(this.syncState, this.selectedState, this.groupState, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        a5.g_2 pair = (a5.g_2) this.syncState.getValue();
        if (pair != null) {
            if (pair.m != null) {
                this.groupState.setValue(pair.m);
            }
            if (pair.n != null) {
                this.selectedState.setValue(pair.n);
            }
        }
        return a5.n_2.a;
    }
}
