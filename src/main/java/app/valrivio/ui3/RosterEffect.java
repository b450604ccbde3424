/*
 * Effect keyed on the content: joins the content's room (by its room key) and then refreshes the
 * roster every 5 seconds until the room is left.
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
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        try {
            while (true) {
                switch (this.label) {
                    case 0:
                        this.label = 1;
                        result = this.client.joinRoom(WatchPartyKt.hashRoomKey(this.ref), this);
                        if (result == suspended) {
                            return suspended;
                        }
                    case 1:
                        this.roomIdState.setValue(result);
                        this.label = 2;
                        result = this.client.roster((String) this.roomIdState.getValue(), this);
                        if (result == suspended) {
                            return suspended;
                        }
                    case 2:
                        this.rosterState.setValue(result);
                        this.label = 3;
                        if (kotlinx.coroutines.DelayKt.delay(5000L, this) == suspended) {
                            return suspended;
                        }
                    default:
                        // Leaving the room ends the refresh.
                        if (this.roomIdState.getValue() == null) {
                            return a5.n_2.a;
                        }
                        this.label = 1;
                        result = this.roomIdState.getValue();
                }
            }
        } catch (java.security.NoSuchAlgorithmException noSha) {
            return a5.n_2.a;
        }
    }
}
