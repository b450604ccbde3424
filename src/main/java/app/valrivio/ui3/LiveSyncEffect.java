/*
 * Effect keyed on the content and the screen's timeline flag (see PlayerParty): the friends' timed
 * reactions to this title (MomentReactionsPoller: moment_get, kept in the moments holder) are
 * replayed as bubbles as playback passes them, with "💬 N reazioni degli amici in questo titolo".
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import content.ContentRef;
import room.RoomClient;
import session.PlayerSession;

public final class LiveSyncEffect extends g5.i_2 implements n5.e_2 {
    public final boolean isLive;
    public final PlayerSession session;
    public final K.a0_2 pendingSync;
    public final RoomClient client;
    public final ContentRef ref;
    public final K.a0_2 noticeState;
    public final U.s_2 bubbles;
    public Object scope;
    public int label;

    public LiveSyncEffect(boolean isLive, PlayerSession session, K.a0_2 pendingSync, RoomClient client, ContentRef ref, K.a0_2 noticeState, U.s_2 bubbles, e5.d_2 completion) {
        super(2, completion);
        this.isLive = isLive;
        this.session = session;
        this.pendingSync = pendingSync;
        this.client = client;
        this.ref = ref;
        this.noticeState = noticeState;
        this.bubbles = bubbles;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((LiveSyncEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        LiveSyncEffect job = new LiveSyncEffect(this.isLive, this.session, this.pendingSync, this.client, this.ref, this.noticeState, this.bubbles, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            if (MomentReactionsPollerKt.momentReactionsPoller(this.isLive, this.session.controller, this.pendingSync, this.client.container,
                    RoomKeysKt.playRef(this.ref), this.noticeState, this.bubbles, this) == suspended) {
                return suspended;
            }
        }
        return a5.n_2.a;
    }
}
