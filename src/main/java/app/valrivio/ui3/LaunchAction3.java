/*
 * A Function0 that, each time it is invoked, hands a new coroutine body to x5.v_2.s with the
 * stored scope. The argument order decides the mode. With (scope, container, state, state) it runs
 * mode 1, which builds a VerifyStatusTask. With (container, state, scope, state) it runs mode 0,
 * which builds an ActionCoroutine around a PanelActionCoroutine.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.valrivio.sync.PanelActionCoroutine;
import app.valrivio.ui.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction3 implements Function0 {
    /**
     * Only the position of the C5.c_2 argument sets mode 1. Swapping the argument order picks the
     * other constructor and the other task.
     */
    public LaunchAction3(C5.c_2 scope, AppContainer appContainer, MutableState mutableState, MutableState mutableState2) {
        this.mode = 1;
        this.scope = scope;
        this.repository = appContainer;
        this.state = mutableState;
        this.loading = mutableState2;
    }

    public LaunchAction3(AppContainer appContainer, MutableState mutableState, C5.c_2 scope, MutableState mutableState2) {
        this.mode = 0;
        this.repository = appContainer;
        this.state = mutableState;
        this.scope = scope;
        this.loading = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // A new PanelActionCoroutine is made on every invocation, so no coroutine object
                // is shared between calls. It is wrapped together with the loading and state
                // values.
                ActionCoroutine launchAction = new ActionCoroutine(new PanelActionCoroutine(this.state, null, this.repository), this.loading, this.state, null);
                C5.c_2 scope = this.scope;
                x5.v_2.s(scope, null, null, launchAction, 3);
                return Unit.INSTANCE;
            default:
                AppContainer appContainer = this.repository;
                MutableState mutableState = this.state;
                MutableState mutableState2 = this.loading;
                // The VerifyStatusTask gets the state and loading values first and the container
                // last, an order different from mode 0.
                x5.v_2.s(this.scope, null, null, new VerifyStatusTask(mutableState, mutableState2, null, appContainer), 3);
                return Unit.INSTANCE;
        }
    }

    public final AppContainer repository;
    public final MutableState state;
    public final C5.c_2 scope;
    public final MutableState loading;
    public final int mode;
}
