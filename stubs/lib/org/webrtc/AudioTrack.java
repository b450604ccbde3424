// Stand-in for org.webrtc.AudioTrack (WebRTC is not served here): no audio is captured or sent.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id);
    }
}
