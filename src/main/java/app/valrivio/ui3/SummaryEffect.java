/*
 * Effect keyed on the room id: PendingProcessor's loop (processPending) for the room. Friends' goals
 * and reactions that SignalPoller queues in the feed are released when this player reaches their
 * moment (the server clock offset in reactionTimeState): goals as the celebrating nicks under a new
 * popup key (the GOOOL popup), the rest as bubbles.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.channels.O4_2;
import content.ContentRef;
import session.PlayerSession;

public final class SummaryEffect extends g5.i_2 implements n5.e_2 {
    public final U.s_2 feed;
    public final PlayerSession session;
    public final ContentRef ref;
    public final K.a0_2 roomIdState;
    public final K.a0_2 reactionTimeState;
    public final K.a0_2 summaryState;
    public final K.a0_2 summaryKeyState;
    public final U.s_2 bubbles;
    public final K.a0_2 noticeState;
    public Object scope;
    public int label;

    public SummaryEffect(U.s_2 feed, PlayerSession session, ContentRef ref, K.a0_2 roomIdState, K.a0_2 reactionTimeState, K.a0_2 summaryState, K.a0_2 summaryKeyState, U.s_2 bubbles, K.a0_2 noticeState, e5.d_2 completion) {
        super(2, completion);
        this.feed = feed;
        this.session = session;
        this.ref = ref;
        this.roomIdState = roomIdState;
        this.reactionTimeState = reactionTimeState;
        this.summaryState = summaryState;
        this.summaryKeyState = summaryKeyState;
        this.bubbles = bubbles;
        this.noticeState = noticeState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SummaryEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        SummaryEffect job = new SummaryEffect(this.feed, this.session, this.ref, this.roomIdState, this.reactionTimeState, this.summaryState, this.summaryKeyState, this.bubbles, this.noticeState, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            if (PendingProcessorKt.processPending(this.session.controller, this.roomIdState, (SnapshotStateList) this.feed.real, (SnapshotStateList) this.bubbles.real,
                    RoomKeysKt.playRef(this.ref), this.reactionTimeState, this.summaryState, this.summaryKeyState, this.noticeState, this) == suspended) {
                return suspended;
            }
        }
        return a5.n_2.a;
    }
}
