/*
 * SDP observer for one peer connection whose reaction depends on mode. Modes 0 and 1 answer a
 * successfully created offer or answer by posting a LocalSdpTask with the same mode. Modes 2 and 3
 * answer a successfully set remote description by posting an AnswerTask with mode 0 or 1. Each
 * callback only posts to manager.handler, so the follow-up runs on the handler's thread rather
 * than inside the callback, and any other mode ignores that callback.
 */
package app.media2;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class SdpCallback extends NoOpSdpObserver {
    public final int mode;
    public final VoiceChatManager manager;
    public final String peerId;
    public final PeerConnection connection;

    public SdpCallback(VoiceChatManager owner, String peerId, PeerConnection connection, int mode) {
        this.mode = mode;
        this.manager = owner;
        this.peerId = peerId;
        this.connection = connection;
    }

    @Override
    public void onCreateSuccess(SessionDescription description) {
        // Modes 0 and 1 handle a created offer or answer.
        switch (this.mode) {
            case 0: {
                // A null description is ignored, so no local description is set and nothing is
                // sent to the peer.
                if (description != null) {
                    VoiceChatManager managerVar = this.manager;
                    managerVar.handler.post(new LocalSdpTask(managerVar, this.peerId, this.connection, description, 0));
                }
                return;
            }
            case 1: {
                if (description != null) {
                    VoiceChatManager managerVar = this.manager;
                    managerVar.handler.post(new LocalSdpTask(managerVar, this.peerId, this.connection, description, 1));
                }
            }
        }
    }

    @Override
    public void onSetSuccess() {
        // Modes 2 and 3 handle a remote description that was set.
        switch (this.mode) {
            case 2: {
                // Mode 2 leads to AnswerTask mode 0, which flushes queued ICE candidates and then
                // creates an answer.
                this.manager.handler.post(new AnswerTask(this.manager, this.peerId, this.connection, 0));
                return;
            }
            case 3: {
                // Mode 3 leads to AnswerTask mode 1, which only flushes queued ICE candidates and
                // creates nothing.
                this.manager.handler.post(new AnswerTask(this.manager, this.peerId, this.connection, 1));
                return;
            }
        }
    }
}
