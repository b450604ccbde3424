/*
 * Runnable PeerObserver posts to VoiceChatManager's handler for each local ICE candidate: while the
 * peer's session is still the one the observer was made for, the candidate goes to the peer as an
 * "ice" signal {m: sdpMid, i: sdpMLineIndex, c: sdp} (the fields SignalPoller reads back).
 * The int is the id R8 gave the class when it merged it (1).
 */
package signaling;

import app.media2.VoiceChatManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;

public final class IceSendTask implements Runnable {
    public final int mode;
    public final VoiceChatManager manager;
    public final String peerId;
    public final Object session;
    public final IceCandidate candidate;

    public IceSendTask(VoiceChatManager manager, String peerId, Object session, IceCandidate candidate, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.peerId = peerId;
        this.session = session;
        this.candidate = candidate;
    }

    @Override
    public final void run() {
        if (this.manager.getConnectionLocks().get(this.peerId) != this.session) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("m", this.candidate.sdpMid);
            data.put("i", this.candidate.sdpMLineIndex);
            data.put("c", this.candidate.sdp);
        } catch (JSONException e) {
            return;
        }
        this.manager.sendSignal(this.peerId, "ice", data.toString());
    }
}
