/*
 * One Function0 with two behaviors, chosen by the constructor used: the one taking the query state
 * first sets mode 1, and the one taking the scope first sets mode 0.
 */
package app.valrivio.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import app.valrivio.ui.AppContainer;

public final class ResetAction implements Function0 {
    public final int mode;
    public final K.a0_2 query;
    public final CoroutineScope scope;
    public final AppContainer repository;
    public final K.a0_2 selection;

    public ResetAction(K.a0_2 mutableState, CoroutineScope coroutineScope, AppContainer appContainer, K.a0_2 mutableState2) {
        this.mode = 1;
        this.query = mutableState;
        this.scope = coroutineScope;
        this.repository = appContainer;
        this.selection = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 only hands a new RemoteCodeFetch, built from the query and selection
                // states and the repository, to x5.v_2.s on the scope. It changes no state itself.
                x5.v_2.s(this.scope, null, null, new RemoteCodeFetch(this.query, this.selection, null, this.repository), 3);
                return Unit.INSTANCE;

            default:
                // The query is read before it is cleared so RemoveItemJob gets the old value. Both
                // states are cleared even when the query was already null.
                String str = (String) this.query.getValue();
                if (str != null) {
                    x5.v_2.s(this.scope, null, null, new RemoveItemJob(this.repository, str, null), 3);
                }
                this.query.setValue(null);
                this.selection.setValue(null);
                return Unit.INSTANCE;
        }
    }

    public ResetAction(CoroutineScope scope, AppContainer repository, K.a0_2 mutableState, K.a0_2 mutableState2) {
        this.mode = 0;
        this.scope = scope;
        this.repository = repository;
        this.query = mutableState;
        this.selection = mutableState2;
    }
}
