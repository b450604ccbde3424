/*
 * Pairs a PlaybackController, checked with o5.k_2.e when constructed and fixed afterwards, with a
 * ControllerView source that can be reassigned.
 */
package app.media2;

import B2.ControllerView;

public final class ControllerHolder {
    public final PlaybackController controller;
    public ControllerView source;

    public ControllerHolder(PlaybackController controller, ControllerView source) {
        o5.k_2.e(controller, "controller");
        this.controller = controller;
        this.source = source;
    }

    public final PlaybackController getController() {
        return this.controller;
    }
}
