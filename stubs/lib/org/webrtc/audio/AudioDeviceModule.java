// Stand-in for org.webrtc.audio.AudioDeviceModule (WebRTC is not served here).
package org.webrtc.audio;

public interface AudioDeviceModule {
    void release();
}
