/*
 * The project's disposal results of its DisposableEffect bodies, merged by R8 into one class whose
 * int is the class id. Each keeps what its effect added and takes it back on dispose:
 * 9 and 10 remove the observer (second) from the lifecycle of the owner (first); 11 removes the
 * playback listener (second) from the player of the controller (first); 12 (a setting's state and
 * the container) added nothing, so there is nothing to take back.
 */
package B;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.media2.PlaybackController;

public final class P0_2 implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public P0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9:
            case 10:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                return;
            case 11:
                ((PlaybackController) first).player.n.remove((s1.L_2) second);
                return;
            default:
                return;
        }
    }
}
