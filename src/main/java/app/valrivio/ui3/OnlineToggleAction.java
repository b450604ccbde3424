/*
 * The friends panel's "show me online" switch: the profile in stateMe takes the new choice at once
 * and the choice is saved on the panel server in the screen's scope.
 */
package app.valrivio.ui3;

import app.sync.FriendsMe;
import app.valrivio.ui.AppContainer;

public final class OnlineToggleAction implements n5.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppContainer container;
    public final androidx.compose.runtime.MutableState stateMe;

    public OnlineToggleAction(kotlinx.coroutines.CoroutineScope scope, AppContainer container,
            androidx.compose.runtime.MutableState stateMe) {
        this.scope = scope;
        this.container = container;
        this.stateMe = stateMe;
    }

    @Override
    public final Object a(Object checked) {
        boolean showOnline = (Boolean) checked;
        FriendsMe me = (FriendsMe) this.stateMe.getValue();
        if (me != null) {
            this.stateMe.setValue(new FriendsMe(me.codeExp, me.nick, me.code, showOnline));
        }
        x5.v_2.s(this.scope, null, null, new OnlineToggleJob(this.container, showOnline, null), 3);
        return a5.n_2.a;
    }
}
