/*
 * A Function0 that hands a refresh coroutine to x5.v_2.s on the stored scope. Kind 0 builds a
 * BackgroundRefresher and every other kind a LaunchRefreshTask, both from the same state and
 * repository with null in the middle slot.
 */
package app.valrivio.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.valrivio.ui.AppContainer;

public final class LaunchAction2 implements Function0 {
    public final int kind;
    public final C5.c_2 scope;
    public final AppContainer repository;
    public final K.a0_2 state;

    public LaunchAction2(C5.c_2 scope, AppContainer appContainer, K.a0_2 mutableState, int i) {
        this.kind = i;
        this.scope = scope;
        this.repository = appContainer;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                x5.v_2.s(this.scope, null, null, new BackgroundRefresher(this.state, null, this.repository), 3);
                return Unit.INSTANCE;

            default:
                x5.v_2.s(this.scope, null, null, new LaunchRefreshTask(this.state, null, this.repository), 3);
                return Unit.INSTANCE;
        }
    }
}
