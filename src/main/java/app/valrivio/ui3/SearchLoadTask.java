/*
 * A no-argument action that starts one job through x5.v_2.s on scope, sharing the result, status
 * and message holders with that job. Mode 0 starts a GuideLoader, mode 1 a CodeRefresher, and any
 * other mode a ResetRemoteTask. Only mode 0 resets the holders itself first.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;
import a5.Unit;
import n5.Function0;

public final class SearchLoadTask implements Function0 {
    public final x5.t_2 scope;
    public final AppContainer controller;
    public final K.a0_2 resultState;
    public final K.a0_2 statusState;
    public final K.a0_2 messageState;
    public final int mode;

    public SearchLoadTask(x5.t_2 scope,
                          AppContainer controller,
                          K.a0_2 resultState,
                          K.a0_2 statusState,
                          K.a0_2 messageState,
                          int mode) {
        this.mode = mode;
        this.scope = scope;
        this.controller = controller;
        this.resultState = resultState;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    /**
     * Fixes mode 0; the other constructor takes the mode as its last argument.
     */
    public SearchLoadTask(x5.t_2 scope,
                          K.a0_2 resultState,
                          K.a0_2 statusState,
                          K.a0_2 messageState,
                          AppContainer controller) {
        this.mode = 0;
        this.scope = scope;
        this.resultState = resultState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    K.a0_2 resultState = this.resultState;
                    // The result is cleared, the status is set to RICERCA and the waiting message
                    // is written before the loader is created. The loader therefore starts against
                    // exactly these values.
                    resultState.setValue(null);
                    SearchMode mode = SearchMode.RICERCA;
                    K.a0_2 stateState = this.statusState;
                    stateState.setValue(mode);
                    K.a0_2 messageState = this.messageState;
                    messageState.setValue("Guardo quali partite sono in onda…");
                    GuideLoader loader = new GuideLoader(this.controller, resultState, stateState, messageState, null);
                    x5.v_2.s(this.scope, null, null, loader, 3);
                    return unit;
                }
            case 1:
                {
                    // Unlike mode 0, this mode leaves the holders as they are, and CodeRefresher
                    // receives them unchanged, with a trailing null like the other jobs.
                    CodeRefresher refresher = new CodeRefresher(controller, resultState, statusState, messageState, null);
                    x5.v_2.s(this.scope, null, null, refresher, 3);
                    return unit;
                }
            default:
                {
                    ResetRemoteTask resetTask = new ResetRemoteTask(controller, resultState, statusState, messageState, null);
                    x5.v_2.s(this.scope, null, null, resetTask, 3);
                    return unit;
                }
        }
    }
}
