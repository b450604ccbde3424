/*
 * The "Verifica" button of the live settings: checks the connection's public IP, the way the
 * network screen does (a VerifyStatusTask with the result text and the busy flag), in the screen's
 * scope.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;

public final class VerifyAction implements n5.a_2 {
    public final C5.c_2 scope;
    public final AppContainer app;
    public final K.a0_2 busy;
    public final K.a0_2 message;

    public VerifyAction(C5.c_2 scope, AppContainer app, K.a0_2 busy, K.a0_2 message) {
        this.scope = scope;
        this.app = app;
        this.busy = busy;
        this.message = message;
    }

    @Override
    public final Object b() {
        x5.v_2.s(this.scope, null, null, new VerifyStatusTask(this.message, this.busy, null, this.app), 3);
        return a5.n_2.a;
    }
}
