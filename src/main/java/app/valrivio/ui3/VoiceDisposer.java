/*
 * Disposable effect of the watch party screen (tag 24): when the screen leaves the composition the
 * voice channel in the holder, if any, is left and cleared.
 */
package app.valrivio.ui3;

import session.VoiceChannel;

public final class VoiceDisposer implements n5.c_2, androidx.compose.runtime.DisposableEffectResult {
    public final K.a0_2 voiceState;
    public final int tag;

    public VoiceDisposer(K.a0_2 voiceState, int tag) {
        this.voiceState = voiceState;
        this.tag = tag;
    }

    @Override
    public final Object a(Object effectScope) {
        return this;
    }

    @Override
    public final void dispose() {
        VoiceChannel voice = (VoiceChannel) this.voiceState.getValue();
        if (voice != null) {
            voice.leave();
            this.voiceState.setValue(null);
        }
    }
}
