// Stand-in for org.webrtc.DataChannel (WebRTC is not served here); the code only names the type.
package org.webrtc;

public class DataChannel {
    DataChannel() {
    }
}
