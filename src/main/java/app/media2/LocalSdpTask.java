/*
 * Runnable posted to VoiceChatManager's handler once an offer or answer has been created locally.
 * It applies the description as the connection's local description and sends its SDP text to the
 * peer through sendSignal. SdpCallback.onCreateSuccess creates it with mode 0 for a created offer
 * and mode 1 for a created answer.
 */
package app.media2;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import o5.k_2;

public final class LocalSdpTask implements Runnable {
    public final int mode;
    public final VoiceChatManager manager;
    public final String peerId;
    public final PeerConnection connection;
    public final SessionDescription description;

    public LocalSdpTask(VoiceChatManager owner, String peerId, PeerConnection connection, SessionDescription description, int mode) {
        this.mode = mode;
        this.manager = owner;
        this.peerId = peerId;
        this.connection = connection;
        this.description = description;
    }

    @Override
    public final void run() {
        // Mode 0 sends the description as an offer, any other mode as an answer;
        // nothing happens if the peer's connection was replaced meanwhile.
        switch (this.mode) {
            case 0: {
                VoiceChatManager managerVar = this.manager;
                // The check uses reference identity against manager.peers, so only the exact
                // connection the description was created on passes; it runs on the handler's
                // thread because this task is posted there.
                if (managerVar.getConnections().get(this.peerId) == this.connection) {
                    NoOpSdpObserver noOpObserver = new NoOpSdpObserver();
                    SessionDescription sessionDescription = this.description;
                    // sendSignal is called straight after this call, without waiting for the
                    // observer to report whether setting the local description succeeded.
                    this.connection.setLocalDescription(noOpObserver, sessionDescription);
                    String description = sessionDescription.description;
                    k_2.d(description, "description");
                    managerVar.sendSignal(this.peerId, "offer", description);
                }
                return;
            }
            default: {
                VoiceChatManager managerVar = this.manager;
                if (managerVar.getConnections().get(this.peerId) == this.connection) {
                    NoOpSdpObserver noOpObserver = new NoOpSdpObserver();
                    SessionDescription sessionDescription = this.description;
                    // Same steps as the offer branch; only the signal type sent to the peer
                    // differs.
                    this.connection.setLocalDescription(noOpObserver, sessionDescription);
                    String description = sessionDescription.description;
                    k_2.d(description, "description");
                    managerVar.sendSignal(this.peerId, "answer", description);
                }
                return;
            }
        }
    }
}
