/*
 * Runnable PeerObserver posts to VoiceChatManager's handler when a peer's ICE connection FAILED or
 * CLOSED: while that peer's session is still the one the observer was made for, the peer is removed.
 * The int is the id R8 gave the class when it merged it (5).
 */
package shared;

import app.media2.VoiceChatManager;

public final class PeerFailureTask implements Runnable {
    public final int mode;
    public final VoiceChatManager manager;
    public final String peerId;
    public final Object session;

    public PeerFailureTask(VoiceChatManager manager, String peerId, Object session, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.peerId = peerId;
        this.session = session;
    }

    @Override
    public final void run() {
        if (this.manager.getConnectionLocks().get(this.peerId) == this.session) {
            this.manager.removePeer(this.peerId);
        }
    }
}
