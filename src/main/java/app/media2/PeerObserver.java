/*
 * PeerConnection.Observer for one peer that forwards just two events to VoiceChatManager: each
 * locally gathered ICE candidate is posted as an IceSendTask, and an ICE connection reaching
 * FAILED or CLOSED is posted as a PeerFailureTask. Both are posted through manager.handler with
 * peerId and the context object given at construction, so the manager handles them on the
 * handler's thread. All other callbacks are empty, so stream, track, data channel, gathering and
 * signaling changes cause no action here.
 */
package app.media2;

import o5.k_2;
import shared.PeerFailureTask;
import signaling.IceSendTask;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

public final class PeerObserver implements PeerConnection.Observer {
    public final VoiceChatManager manager;
    public final String peerId;
    public final Object context;

    public PeerObserver(VoiceChatManager owner, String peerId, Object context) {
        this.manager = owner;
        this.peerId = peerId;
        this.context = context;
    }

    @Override
    public final void onAddStream(MediaStream stream) {
    }

    @Override
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
    }

    @Override
    public final void onDataChannel(DataChannel channel) {
    }

    @Override
    public final void onIceCandidate(IceCandidate candidate) {
        k_2.e(candidate, "c");
        VoiceChatManager managerVar = this.manager;
        // The candidate is not sent from the callback itself; IceSendTask is created with mode 1
        // and does its work when the handler runs it.
        managerVar.handler.post(new IceSendTask(managerVar, this.peerId, this.context, candidate, 1));
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        // Only FAILED and CLOSED count; a DISCONNECTED state, which can recover on its own, posts
        // nothing.
        if (iceConnectionState == PeerConnection.IceConnectionState.FAILED || iceConnectionState == PeerConnection.IceConnectionState.CLOSED) {
            VoiceChatManager managerVar = this.manager;
            managerVar.handler.post(new PeerFailureTask(managerVar, this.peerId, this.context, 5));
        }
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
    }

    @Override
    public final void onRemoveStream(MediaStream stream) {
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
    }
}
