/*
 * Reacts to two callbacks by launching commands on scope, both gated by a non-null urlState value,
 * the enabled flag, and the current time having reached deadlineState. B also needs its int
 * argument to equal 1 and launches a SeekCommand carrying the new snapshot. r launches a
 * PlaybackNotifyCommand carrying its boolean.
 */
package app.valrivio.ui3;

import app.media2.PlaybackController;
import app.valrivio.ui.AppContainer;

public final class PlaybackStateListener implements s1.L_2 {
    public final boolean enabled;
    public final x5.t_2 scope;
    public final K.a0_2 urlState;
    public final K.a0_2 deadlineState;
    public final AppContainer navigator;
    public final PlaybackController repository;
    public final K.a0_2 idState;

    public PlaybackStateListener(K.a0_2 urlState, K.a0_2 deadlineState,
                                 K.a0_2 idState, AppContainer navigator,
                                 PlaybackController repository, x5.t_2 scope,
                                 boolean enabled) {

        this.enabled = enabled;
        this.scope = scope;
        this.urlState = urlState;
        this.deadlineState = deadlineState;
        this.navigator = navigator;
        this.repository = repository;
        this.idState = idState;
    }

    @Override
    public final void B(int oldState, s1.M_2 oldSnapshot, s1.M_2 newSnapshot) {
        String url = (String) this.urlState.getValue();
        if (url == null) {
            return;
        }
        // deadlineState is compared with System.currentTimeMillis(), so it is in epoch
        // milliseconds: a deadline of 0 always passes, and one set a minute ahead blocks both
        // commands until then.
        if (this.enabled && oldState == 1 && System.currentTimeMillis()
                >= ((Number) this.deadlineState.getValue()).longValue()) {
            SeekCommand seekCommand = new SeekCommand(this.navigator, url, newSnapshot,
                    this.repository, this.idState, null);
            x5.v_2.s(this.scope, null, null, seekCommand, 3);
        }
    }

    @Override
    public final void r(int state, boolean z) {
        // url is read again on every call, so a null urlState stops both callbacks before the
        // deadline is read.
        String url = (String) this.urlState.getValue();
        if (url == null) {
            return;
        }
        if (this.enabled && System.currentTimeMillis()
                >= ((Number) this.deadlineState.getValue()).longValue()) {

            PlaybackNotifyCommand notifyCommand = new PlaybackNotifyCommand(
                    this.navigator, url, this.repository, z,
                    this.idState, null);
            x5.v_2.s(this.scope, null, null, notifyCommand, 3);
        }
    }
}
