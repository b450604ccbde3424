// Stand-in for org.webrtc.RtpTransceiver (WebRTC is not served here).
package org.webrtc;

public class RtpTransceiver {
    private final RtpTransceiverDirection direction;

    RtpTransceiver(RtpTransceiverDirection direction) {
        this.direction = direction;
    }

    public RtpTransceiverDirection getDirection() {
        return direction;
    }

    public enum RtpTransceiverDirection {
        SEND_RECV,
        SEND_ONLY,
        RECV_ONLY,
        INACTIVE,
        STOPPED
    }

    public static final class RtpTransceiverInit {
        final RtpTransceiverDirection direction;

        public RtpTransceiverInit(RtpTransceiverDirection direction) {
            this.direction = direction;
        }
    }
}
