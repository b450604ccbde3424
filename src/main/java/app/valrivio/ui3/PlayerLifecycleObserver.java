/*
 * An observer that ties the host's lifecycle events to a PlaybackController. It reads the visible
 * state at the moment each event arrives.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.media2.PlaybackController;

/**
 * Aggancia il ciclo di vita dell'host al player: su ON_STOP ferma la
 * riproduzione; su ON_START la riprende solo se lo stato osservato è falso e
 * non c'è una versione selezionata.
 */
public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public PlayerLifecycleObserver(PlaybackController owner, boolean enabled, MutableState visible) {
        this.owner = owner;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final void onStateChanged(LifecycleOwner s, Lifecycle.Event m22) {
        // This switches on the ordinal of Lifecycle.Event, whose declared order makes 4 ON_STOP
        // and 1 ON_START. Reordering the enum, or switching on other values, would change which
        // branch runs.
        switch (m22.ordinal()) {
            case 4:
                owner.stopPlayback();
                break;
            case 1:
                // The state value is unboxed as a Boolean, so a null value would throw here.
                if (!(Boolean) visible.getValue() && owner.getSelectedVersion() == null) {
                    // The two resumeIfIdle calls differ only in the third argument and the
                    // trailing int, and enabled decides which one runs.
                    if (enabled) {
                        PlaybackController.resumeIfIdle(owner, false, true, false, 4);
                        break;
                    }
                    PlaybackController.resumeIfIdle(owner, false, false, false, 7);
                }
                break;
            default:
                break;
        }
    }

    public final PlaybackController owner;
    public final boolean enabled;
    public final MutableState visible;
}
