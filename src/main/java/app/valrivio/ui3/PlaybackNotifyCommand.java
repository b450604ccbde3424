/*
 * Tells the watch party room that playback was started or paused here (as SeekCommand does for
 * seeks): posts the position and play state to room_update on the IO dispatcher and keeps the
 * room revision from the reply. A failed post changes nothing.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.media2.PlaybackController;
import app.media2.RoomJsonParser;
import app.sync.RoomUpdate;
import app.valrivio.ui.AppContainer;
import org.json.JSONObject;

public final class PlaybackNotifyCommand extends g5.i_2 implements n5.e_2 {
    public final AppContainer navigator;
    public final String mediaId;
    public final PlaybackController repository;
    public final boolean playing;
    public final K.a0_2 idState;
    public Object scope;
    public int label;

    public PlaybackNotifyCommand(AppContainer navigator, String mediaId, PlaybackController repository, boolean playing, K.a0_2 idState, e5.d_2 completion) {
        super(2, completion);
        this.navigator = navigator;
        this.mediaId = mediaId;
        this.repository = repository;
        this.playing = playing;
        this.idState = idState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((PlaybackNotifyCommand) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        PlaybackNotifyCommand job = new PlaybackNotifyCommand(this.navigator, this.mediaId, this.repository, this.playing, this.idState, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            O4_2.b(result);
        } catch (Exception failed) {
            return a5.n_2.a;
        }
        if (this.label == 0) {
            this.label = 1;
            RoomUpdate update = new RoomUpdate(this.navigator.musicRepository, this.mediaId, this.repository.getPositionMs(),
                    this.playing, this.playing ? "play" : "pause", null);
            try {
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), update, this);
            } catch (Exception failed) {
                return a5.n_2.a;
            }
            if (result == suspended) {
                return suspended;
            }
        }
        this.idState.setValue(RoomJsonParser.parseState((JSONObject) result).rev);
        return a5.n_2.a;
    }
}
