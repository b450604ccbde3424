/*
 * Implements every SdpObserver callback as a no-op, so INSTANCE can be passed wherever a create or
 * set result needs no handling.
 */
package app.media2;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public class NoOpSdpObserver implements SdpObserver {

    public static final NoOpSdpObserver INSTANCE = new NoOpSdpObserver();
    public static volatile O1.h_2 shared;

    @Override
    public void onCreateFailure(String str) {
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
    }

    @Override
    public void onSetFailure(String str) {
    }

    @Override
    public void onSetSuccess() {
    }
}
