/*
 * Reply of the account claim sync started by PronoAction (kind 4): the claim is over, so the flag
 * that blocked a second claim drops; when the claim was for a result the player reloads its
 * stream, keeping the position, now that the accounts are in place.
 */
package app.valrivio.ui3;

import app.media2.PlaybackController;

public final class PronoCallback implements n5.a_2, n5.c_2 {
    public final PlaybackController controller;
    public final boolean isResult;
    public final K.a0_2 loadedFlag;
    public final int kind;

    public PronoCallback(PlaybackController controller, boolean isResult, K.a0_2 loadedFlag, int kind) {
        this.controller = controller;
        this.isResult = isResult;
        this.loadedFlag = loadedFlag;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.loadedFlag.setValue(Boolean.FALSE);
        if (this.isResult) {
            this.controller.resumeIfIdle(true, true, true);
        }
        return a5.n_2.a;
    }

    @Override
    public final Object a(Object reply) {
        return b();
    }
}
