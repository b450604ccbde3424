/*
 * Effect keyed on the room id: once the user is out of a room, a voice channel still open is left
 * and cleared.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import session.VoiceChannel;

public final class RoomVoiceEffect extends g5.i_2 implements n5.e_2 {
    public final K.a0_2 roomIdState;
    public final K.a0_2 voiceState;
    public Object scope;
    public int label;

    public RoomVoiceEffect(K.a0_2 roomIdState, K.a0_2 voiceState, e5.d_2 completion) {
        super(2, completion);
        this.roomIdState = roomIdState;
        this.voiceState = voiceState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((RoomVoiceEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        RoomVoiceEffect job = new RoomVoiceEffect(this.roomIdState, this.voiceState, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        VoiceChannel voice = (VoiceChannel) this.voiceState.getValue();
        if (this.roomIdState.getValue() == null && voice != null) {
            voice.leave();
            this.voiceState.setValue(null);
        }
        return a5.n_2.a;
    }
}
