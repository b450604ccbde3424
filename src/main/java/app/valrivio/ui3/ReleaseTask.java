/*
 * Releases the process-wide controller held in PlaybackController.sharedState, but only when the
 * holder in that a5.g_2 pair still points at owner. The controller is read from the pair's n field
 * through a ControllerHolder and compared with owner by identity. On a match, the slot is emptied
 * first and release follows.
 */
package app.valrivio.ui3;

import java.util.concurrent.ConcurrentHashMap;

import app.media2.ControllerHolder;
import app.media2.PlaybackController;

public final class ReleaseTask implements Runnable {
    /**
     * Both variants take the same steps; variant 0 additionally passes owner to o5.k_2.e with "c".
     */
    public final int variant;
    public final PlaybackController owner;

    public ReleaseTask(PlaybackController playbackController, int i) {
        this.variant = i;
        this.owner = playbackController;
    }

    // Clears the shared controller slot only while it still holds this controller, then releases that controller.
    @Override
    public final void run() {
        PlaybackController owner = this.owner;
        switch (this.variant) {
            case 0:
                ConcurrentHashMap.KeySetView view = PlaybackController.activeIds;
                o5.k_2.e(owner, "c");
                // Every later check and the release work on this local copy, not on a fresh read
                // of the static field.
                a5.g_2 shared = PlaybackController.sharedState;
                PlaybackController playbackController = null;
                if ((shared != null ? (ControllerHolder) shared.n : null) != null) {
                    ControllerHolder controllerHolder = (ControllerHolder) shared.n;
                    if (controllerHolder != null) {
                        playbackController = controllerHolder.controller;
                    }
                } else {
                    playbackController = null;
                }
                // If owner is null, an empty slot or a holder without a controller also matches.
                // That only sets sharedState to null, because release is guarded by the null
                // checks below.
                if (playbackController == owner) {
                    // Clearing happens before release, so sharedState no longer points at the
                    // controller while it is being released.
                    PlaybackController.sharedState = null;
                    if (shared != null) {
                        ControllerHolder controllerHolder2 = (ControllerHolder) shared.n;
                        if (controllerHolder2 != null) {
                            // This re-reads the controller through the same holder that was
                            // matched above.
                            PlaybackController controller = controllerHolder2.controller;
                            if (controller != null) {
                                controller.release();
                            }
                        }
                    }
                }
                break;
            default:
                ConcurrentHashMap.KeySetView view2 = PlaybackController.activeIds;
                // The default variant repeats the read of the static slot into its own local.
                a5.g_2 shared2 = PlaybackController.sharedState;
                PlaybackController playbackController2 = null;
                if ((shared2 != null ? (ControllerHolder) shared2.n : null) != null) {
                    ControllerHolder controllerHolder3 = (ControllerHolder) shared2.n;
                    if (controllerHolder3 != null) {
                        playbackController2 = controllerHolder3.controller;
                    }
                } else {
                    playbackController2 = null;
                }
                // Same identity test as variant 0: a different controller in the slot leaves both
                // the slot and that controller untouched.
                if (playbackController2 == owner) {
                    PlaybackController.sharedState = null;
                    if (shared2 != null) {
                        ControllerHolder controllerHolder4 = (ControllerHolder) shared2.n;
                        if (controllerHolder4 != null) {
                            PlaybackController controller2 = controllerHolder4.controller;
                            if (controller2 != null) {
                                controller2.release();
                            }
                        }
                    }
                }
                break;
        }
    }
}
