// Stand-in for org.webrtc.PeerConnection (WebRTC is not served here). No packets are sent: the connections of
// this process form the network. Each one names itself in its descriptions (a=ice-ufrag) and candidates; two
// connections that hold each other's descriptions reach the connected state once one of them has the other's
// candidate, and both report it through their observers. The signalling state machine follows the real one.
package org.webrtc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class PeerConnection {
    /** Live connections by the user fragment they announce; also the lock of every state change. */
    private static final Map<String, PeerConnection> NETWORK = new HashMap<>();

    private final String ufrag = UUID.randomUUID().toString().replace("-", "");
    private final RTCConfiguration config;
    private final Observer observer;
    private final Set<String> remoteCandidates = new HashSet<>();
    private boolean sending;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private String remoteUfrag;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceGatheringState gatheringState = IceGatheringState.NEW;
    private IceConnectionState iceState = IceConnectionState.NEW;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;

    PeerConnection(RTCConfiguration config, Observer observer) {
        this.config = config;
        this.observer = observer;
        synchronized (NETWORK) {
            NETWORK.put(ufrag, this);
        }
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        synchronized (NETWORK) {
            if (signalingState == SignalingState.CLOSED) {
                sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed.");
                return;
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp()));
        }
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        synchronized (NETWORK) {
            if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                sdpObserver.onCreateFailure("PeerConnection cannot create an answer in a state other than have-remote-offer.");
                return;
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp()));
        }
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        synchronized (NETWORK) {
            SignalingState next = next(sdp, SignalingState.HAVE_LOCAL_OFFER, SignalingState.HAVE_REMOTE_OFFER);
            if (next == null || !ufrag.equals(ufragOf(sdp.description))) {
                sdpObserver.onSetFailure("Failed to set local description in state " + signalingState);
                return;
            }
            localDescription = sdp;
            setSignalingState(next);
            sdpObserver.onSetSuccess();
            gather();
            tryConnect();
        }
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        synchronized (NETWORK) {
            SignalingState next = next(sdp, SignalingState.HAVE_REMOTE_OFFER, SignalingState.HAVE_LOCAL_OFFER);
            String remote = sdp == null ? null : ufragOf(sdp.description);
            if (next == null || remote == null) {
                sdpObserver.onSetFailure("Failed to set remote description in state " + signalingState);
                return;
            }
            remoteDescription = sdp;
            remoteUfrag = remote;
            setSignalingState(next);
            sdpObserver.onSetSuccess();
            tryConnect();
        }
    }

    public SessionDescription getLocalDescription() {
        synchronized (NETWORK) {
            return localDescription;
        }
    }

    public SessionDescription getRemoteDescription() {
        synchronized (NETWORK) {
            return remoteDescription;
        }
    }

    /** Like the real one, refuses candidates before a remote description is set. */
    public boolean addIceCandidate(IceCandidate candidate) {
        synchronized (NETWORK) {
            String[] fields = candidate.sdp.split(" ");
            if (remoteDescription == null || signalingState == SignalingState.CLOSED || fields.length < 8) {
                return false;
            }
            remoteCandidates.add(fields[4].replace(".local", ""));
            tryConnect();
            return true;
        }
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        synchronized (NETWORK) {
            sending = true;
            return new RtpSender(track);
        }
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack.MediaType mediaType, RtpTransceiver.RtpTransceiverInit init) {
        synchronized (NETWORK) {
            sending |= init.direction == RtpTransceiver.RtpTransceiverDirection.SEND_RECV
                || init.direction == RtpTransceiver.RtpTransceiverDirection.SEND_ONLY;
            return new RtpTransceiver(init.direction);
        }
    }

    public SignalingState signalingState() {
        synchronized (NETWORK) {
            return signalingState;
        }
    }

    public IceConnectionState iceConnectionState() {
        synchronized (NETWORK) {
            return iceState;
        }
    }

    public PeerConnectionState connectionState() {
        synchronized (NETWORK) {
            return connectionState;
        }
    }

    public void close() {
        synchronized (NETWORK) {
            if (signalingState == SignalingState.CLOSED) {
                return;
            }
            NETWORK.remove(ufrag);
            setSignalingState(SignalingState.CLOSED);
            setIceState(IceConnectionState.CLOSED);
            setConnectionState(PeerConnectionState.CLOSED);
            // The other side stops hearing from this one.
            PeerConnection peer = remoteUfrag == null ? null : NETWORK.get(remoteUfrag);
            if (peer != null && peer.iceState == IceConnectionState.CONNECTED && ufrag.equals(peer.remoteUfrag)) {
                peer.setIceState(IceConnectionState.DISCONNECTED);
                peer.setConnectionState(PeerConnectionState.DISCONNECTED);
            }
        }
    }

    public void dispose() {
        close();
    }

    private SignalingState next(SessionDescription sdp, SignalingState afterOffer, SignalingState answerFrom) {
        if (sdp == null) {
            return null;
        }
        if (sdp.type == SessionDescription.Type.OFFER && signalingState == SignalingState.STABLE) {
            return afterOffer;
        }
        if (sdp.type == SessionDescription.Type.ANSWER && signalingState == answerFrom) {
            return SignalingState.STABLE;
        }
        return null;
    }

    private String sdp() {
        return "v=0\r\no=- " + Math.abs(ufrag.hashCode()) + " 2 IN IP4 0.0.0.0\r\ns=-\r\nt=0 0\r\n"
            + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=ice-ufrag:" + ufrag + "\r\na=mid:0\r\n"
            + "a=" + (sending ? "sendrecv" : "recvonly") + "\r\na=rtpmap:111 opus/48000/2\r\n";
    }

    private static String ufragOf(String sdp) {
        if (sdp == null) {
            return null;
        }
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("a=ice-ufrag:")) {
                return line.substring("a=ice-ufrag:".length()).trim();
            }
        }
        return null;
    }

    /** One candidate per connection, gathered when its first local description is set. */
    private void gather() {
        if (gatheringState != IceGatheringState.NEW) {
            return;
        }
        gatheringState = IceGatheringState.GATHERING;
        observer.onIceGatheringChange(gatheringState);
        String type = null;
        if (config.iceTransportsType == IceTransportsType.RELAY) {
            // Relay candidates come from a TURN server; without one there are none.
            for (IceServer server : config.iceServers) {
                for (String url : server.urls) {
                    if (url.startsWith("turn:") || url.startsWith("turns:")) {
                        type = "relay";
                    }
                }
            }
        } else if (config.iceTransportsType != IceTransportsType.NONE) {
            type = "host";
        }
        if (type != null) {
            observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 " + ufrag + ".local 9 typ " + type));
        }
        gatheringState = IceGatheringState.COMPLETE;
        observer.onIceGatheringChange(gatheringState);
    }

    private void tryConnect() {
        if (iceState == IceConnectionState.CONNECTED || localDescription == null || remoteUfrag == null) {
            return;
        }
        PeerConnection peer = NETWORK.get(remoteUfrag);
        if (peer == null || peer.localDescription == null || !ufrag.equals(peer.remoteUfrag)) {
            return;
        }
        // Checks sent to a known candidate of one side reach the other side, so both get through.
        if (remoteCandidates.contains(remoteUfrag) || peer.remoteCandidates.contains(ufrag)) {
            connect();
            peer.connect();
        }
    }

    private void connect() {
        if (iceState != IceConnectionState.CONNECTED) {
            setIceState(IceConnectionState.CHECKING);
            setIceState(IceConnectionState.CONNECTED);
            setConnectionState(PeerConnectionState.CONNECTING);
            setConnectionState(PeerConnectionState.CONNECTED);
        }
    }

    private void setSignalingState(SignalingState state) {
        if (signalingState != state) {
            signalingState = state;
            observer.onSignalingChange(state);
        }
    }

    private void setIceState(IceConnectionState state) {
        if (iceState != state) {
            iceState = state;
            observer.onIceConnectionChange(state);
        }
    }

    private void setConnectionState(PeerConnectionState state) {
        if (connectionState != state) {
            connectionState = state;
            observer.onConnectionChange(state);
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }
    }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            private Builder(List<String> urls) {
                this.urls = new ArrayList<>(urls);
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }
}
