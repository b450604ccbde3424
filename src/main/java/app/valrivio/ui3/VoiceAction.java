/*
 * Voice chat buttons of the watch party: tag 0 mutes or unmutes the microphone (the muted holder
 * follows), tag 1 leaves the voice channel and clears it from its holder.
 */
package app.valrivio.ui3;

import session.VoiceChannel;

public final class VoiceAction implements n5.a_2 {
    public final VoiceChannel voice;
    public final K.a0_2 state;
    public final int tag;

    public VoiceAction(VoiceChannel voice, K.a0_2 state, int tag) {
        this.voice = voice;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object b() {
        if (this.tag == 0) {
            boolean muted = !Boolean.TRUE.equals(this.state.getValue());
            this.voice.setMuted(muted);
            this.state.setValue(muted);
        } else {
            this.voice.leave();
            this.state.setValue(null);
        }
        return a5.n_2.a;
    }
}
