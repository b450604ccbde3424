// Stand-in for org.webrtc.AudioSource (WebRTC is not served here): a microphone source that captures nothing.
package org.webrtc;

public class AudioSource {
    AudioSource() {
    }

    public void dispose() {
    }
}
