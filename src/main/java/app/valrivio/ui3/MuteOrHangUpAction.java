/*
 * Click action for a voice-chat session. Variant 0 toggles the microphone mute flag and the local
 * audio track. Any other variant releases the session and clears $state.
 */
package app.valrivio.ui3;

import org.webrtc.MediaStreamTrack;
import app.media2.VoiceChatManager;

public final class MuteOrHangUpAction implements n5.a_2 {
    public final K.a0_2 $state;
    public final VoiceChatManager $peerSession;
    public final int variant;

    public MuteOrHangUpAction(final VoiceChatManager $peerSession, final K.a0_2 $state, final int variant) {
        this.variant = variant;
        this.$peerSession = $peerSession;
        this.$state = $state;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                // $state holds the current mute flag. The new flag is its negation, while the
                // track is enabled with the old value. So muting (false to true) disables the
                // track and unmuting enables it again.
                final boolean muted = (Boolean) this.$state.getValue();
                final VoiceChatManager session = this.$peerSession;
                final Boolean toggled = !muted;
                session.micMuted.n(null, toggled);
                final MediaStreamTrack track = session.getLocalAudioTrack();
                if (track != null) {
                    track.setEnabled(muted);
                }
                return a5.n_2.a;
            }
            default: {
                // Release comes first, and $state is then set to null.
                this.$peerSession.release();
                this.$state.setValue(null);
                return a5.n_2.a;
            }
        }
    }
}
