// Stand-in for org.webrtc.SessionDescription (WebRTC is not served here).
package org.webrtc;

public class SessionDescription {
    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }

    public enum Type {
        OFFER,
        PRANSWER,
        ANSWER,
        ROLLBACK
    }
}
