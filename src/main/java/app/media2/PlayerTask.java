/*
 * Runnable posted for a PlaybackController that chooses its work by action code.
 */
package app.media2;

import A1.N_2;

public final class PlayerTask implements Runnable {
    public final int action;
    public final PlaybackController controller;

    public PlayerTask(PlaybackController playbackController, int i) {
        this.action = i;
        this.controller = playbackController;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                PlaybackController playbackController = this.controller;
                // Only the controller still held in PlaybackController.vc acts, so a task queued
                // for a replaced controller does nothing.
                if (PlaybackController.activeInstance == playbackController) {
                    playbackController.playCurrent(true);
                }
                break;
            default:
                PlaybackController playbackController2 = this.controller;
                // Any non-zero action also skips released controllers, then calls k with z() and
                // then R on the player.
                if (!playbackController2.released && PlaybackController.activeInstance == playbackController2) {
                    N_2 player = playbackController2.player;
                    player.getClass();
                    player.k(player.z(), -9223372036854775807L, false);
                    playbackController2.player.R();
                }
                break;
        }
    }
}
