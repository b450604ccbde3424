/*
 * The "join" button of a room invitation in the messages (its query is the room id): RoomLookupJob
 * joins the room and plays the room's title through onPlay(ref, title, type, logo), leaving the room
 * id for the player's watch party (PendingNavigationConsumer); status says why it could not.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.ui.AppContainer;

public final class PlayLaunchBlock extends g5.i_2 implements n5.e_2 {
    public final K.a0_2 status;
    public final AppContainer container;
    public final n5.g_2 onPlay;
    public final MessageAction message;
    public Object scope;
    public int label;

    public PlayLaunchBlock(K.a0_2 status, e5.d_2 completion, AppContainer container, n5.g_2 onPlay, MessageAction message) {
        super(2, completion);
        this.status = status;
        this.container = container;
        this.onPlay = onPlay;
        this.message = message;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((PlayLaunchBlock) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        PlayLaunchBlock job = new PlayLaunchBlock(this.status, completion, this.container, this.onPlay, this.message);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            RoomLookupJob join = new RoomLookupJob(this.status, this.container, (kotlin.jvm.functions.Function4) this.onPlay, this.message);
            if (join.invoke(this) == suspended) {
                return suspended;
            }
        }
        return a5.n_2.a;
    }
}
