// Stand-in for org.webrtc.MediaStream (WebRTC is not served here); the code only names the type.
package org.webrtc;

public class MediaStream {
    MediaStream() {
    }
}
