/*
 * Runnable posted by SdpCallback after a remote description has been set on a peer connection. It
 * flushes that peer's queued ICE candidates through VoiceChatManager.flushIceCandidates and, in
 * mode 0, also starts creating an answer. Nothing happens unless manager.peers still maps peerId
 * to this same connection object.
 */
package app.media2;

import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;

public final class AnswerTask implements Runnable {
    public final int mode;
    public final VoiceChatManager manager;
    public final String peerId;
    public final PeerConnection connection;

    public AnswerTask(VoiceChatManager owner, String peerId, PeerConnection connection, int mode) {
        this.mode = mode;
        this.manager = owner;
        this.peerId = peerId;
        this.connection = connection;
    }

    @Override
    public final void run() {
        // Mode 0 also creates an answer after flushing the queued candidates.
        switch (this.mode) {
            case 0: {
                VoiceChatManager managerVar = this.manager;
                if (managerVar.getConnections().get(this.peerId) == this.connection) {
                    // Candidates are flushed only here, after the remote description is in place,
                    // because this task is posted from onSetSuccess.
                    managerVar.flushIceCandidates(this.peerId);
                    // The answer's callback uses mode 1, so a created answer reaches LocalSdpTask
                    // mode 1 and is sent as "answer"; the MediaConstraints passed are empty.
                    this.connection.createAnswer(new SdpCallback(managerVar, this.peerId, this.connection, 1), new MediaConstraints());
                }
                return;
            }
            default: {
                VoiceChatManager managerVar = this.manager;
                if (managerVar.getConnections().get(this.peerId) == this.connection) {
                    managerVar.flushIceCandidates(this.peerId);
                }
            }
        }
    }
}
