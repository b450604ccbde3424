/*
 * Effect keyed on the room id: runs the room's SignalPoller (room_state since the last event) for as
 * long as the room is open. The screen's holders are the poller's: the room revision acted on
 * (remoteSeekState), the events cursor (lastSeekState), the server clock offset (reactionTimeState),
 * the room's state (rosterState), this member's id in the room (voiceTokenState), the voice chat
 * (voiceState), the queue of friends' goals and reactions (feed), the polls and their unread count
 * (pollRevision), the bubbles, and the time until which this player's changes are not sent back
 * (syncTimeState); isLive is its autoSync (see PlayerParty), the client gives the app's container.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import room.RoomClient;
import session.PlayerSession;

public final class RoomEventsEffect extends g5.i_2 implements n5.e_2 {
    public final PlayerSession session;
    public final boolean isLive;
    public final K.a0_2 roomIdState;
    public final K.a0_2 remoteSeekState;
    public final K.a0_2 lastSeekState;
    public final RoomClient client;
    public final K.a0_2 reactionTimeState;
    public final K.a0_2 rosterState;
    public final K.a0_2 voiceTokenState;
    public final K.a0_2 voiceState;
    public final U.s_2 feed;
    public final U.v_2 polls;
    public final K.a0_2 noticeState;
    public final K.a0_2 pollRevision;
    public final U.s_2 bubbles;
    public final K.a0_2 syncTimeState;
    public Object scope;
    public int label;

    public RoomEventsEffect(PlayerSession session, boolean isLive, K.a0_2 roomIdState, K.a0_2 remoteSeekState, K.a0_2 lastSeekState, RoomClient client, K.a0_2 reactionTimeState, K.a0_2 rosterState, K.a0_2 voiceTokenState, K.a0_2 voiceState, U.s_2 feed, U.v_2 polls, K.a0_2 noticeState, K.a0_2 pollRevision, U.s_2 bubbles, K.a0_2 syncTimeState, e5.d_2 completion) {
        super(2, completion);
        this.session = session;
        this.isLive = isLive;
        this.roomIdState = roomIdState;
        this.remoteSeekState = remoteSeekState;
        this.lastSeekState = lastSeekState;
        this.client = client;
        this.reactionTimeState = reactionTimeState;
        this.rosterState = rosterState;
        this.voiceTokenState = voiceTokenState;
        this.voiceState = voiceState;
        this.feed = feed;
        this.polls = polls;
        this.noticeState = noticeState;
        this.pollRevision = pollRevision;
        this.bubbles = bubbles;
        this.syncTimeState = syncTimeState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((RoomEventsEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        RoomEventsEffect job = new RoomEventsEffect(this.session, this.isLive, this.roomIdState, this.remoteSeekState, this.lastSeekState, this.client, this.reactionTimeState, this.rosterState, this.voiceTokenState, this.voiceState, this.feed, this.polls, this.noticeState, this.pollRevision, this.bubbles, this.syncTimeState, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            SignalPoller poller = new SignalPoller(this.session.controller, this.isLive, this.roomIdState, this.remoteSeekState, this.lastSeekState,
                    this.client.container, this.reactionTimeState, this.rosterState, this.voiceTokenState, this.voiceState,
                    (SnapshotStateList) this.feed.real, (SnapshotStateMap) this.polls.real, this.noticeState, this.pollRevision,
                    (SnapshotStateList) this.bubbles.real, this.syncTimeState);
            if (poller.run((kotlinx.coroutines.CoroutineScope) this.scope, this) == suspended) {
                return suspended;
            }
        }
        return a5.n_2.a;
    }
}
