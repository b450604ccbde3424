// Stand-in for org.webrtc.RtpSender (WebRTC is not served here): what PeerConnection.addTrack returns.
package org.webrtc;

public class RtpSender {
    private final MediaStreamTrack track;

    RtpSender(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
