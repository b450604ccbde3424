// Stand-in for org.webrtc.MediaStreamTrack (WebRTC is not served here): a track that keeps its id and enabled
// flag; no media flows through it.
package org.webrtc;

public class MediaStreamTrack {
    private final String id;
    private boolean enabled = true;
    private boolean disposed;

    MediaStreamTrack(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }

    public boolean enabled() {
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return !disposed;
    }

    public void dispose() {
        disposed = true;
    }

    public enum MediaType {
        MEDIA_TYPE_AUDIO,
        MEDIA_TYPE_VIDEO
    }
}
