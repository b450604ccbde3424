// Stand-in for org.webrtc.RtpReceiver (WebRTC is not served here); the code only names the type.
package org.webrtc;

public class RtpReceiver {
    RtpReceiver() {
    }
}
