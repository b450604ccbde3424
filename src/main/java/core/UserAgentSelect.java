/*
 * Choosing the player identity the streams are requested with (kind 13): "VLC", "BROWSER" or
 * "EXO" is stored as the user_agent preference, which RoutingInterceptor reads on each request,
 * and shown as selected.
 */
package core;

import app.valrivio.ui.AppContainer;

public final class UserAgentSelect implements n5.a_2 {
    public final String mode;
    public final AppContainer container;
    public final Object state;
    public final int kind;

    public UserAgentSelect(String mode, AppContainer container, Object state, int kind) {
        this.mode = mode;
        this.container = container;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.container.preferences.prefs.edit().putString("user_agent", this.mode).apply();
        ((androidx.compose.runtime.MutableState) this.state).setValue(this.mode);
        return a5.n_2.a;
    }
}
