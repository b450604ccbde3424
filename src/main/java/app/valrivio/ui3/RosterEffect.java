/*
 * Effect keyed on the content. Playing a title joins no room: a room is created from the invite
 * picker (SearchLambda → CreateRoomJob) or entered from an invitation (RoomLookupJob, then
 * PendingNavigationConsumer), and its members come with its state (SignalPoller's snapshot in the
 * roster holder). So while no room is open the screen offers «Continua su…».
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import content.ContentRef;
import room.RoomClient;

public final class RosterEffect extends g5.i_2 implements n5.e_2 {
    public final ContentRef ref;
    public final RoomClient client;
    public final K.a0_2 roomIdState;
    public final K.a0_2 roomLinkState;
    public final K.a0_2 rosterState;
    public Object scope;
    public int label;

    public RosterEffect(ContentRef ref, RoomClient client, K.a0_2 roomIdState, K.a0_2 roomLinkState, K.a0_2 rosterState, e5.d_2 completion) {
        super(2, completion);
        this.ref = ref;
        this.client = client;
        this.roomIdState = roomIdState;
        this.roomLinkState = roomLinkState;
        this.rosterState = rosterState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((RosterEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        RosterEffect job = new RosterEffect(this.ref, this.client, this.roomIdState, this.roomLinkState, this.rosterState, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        O4_2.b(result);
        return a5.n_2.a;
    }
}
