/*
 * An option of the watch party poll: sends the vote for that option (its position) to the room.
 */
package app.valrivio.ui3;

import room.RoomClient;

public final class VoteAction implements n5.a_2 {
    public final K.a0_2 roomIdState;
    public final x5.t_2 scope;
    public final RoomClient client;
    public final Poll poll;
    public final int optionIndex;

    public VoteAction(K.a0_2 roomIdState, x5.t_2 scope, RoomClient client, Poll poll, int optionIndex) {
        this.roomIdState = roomIdState;
        this.scope = scope;
        this.client = client;
        this.poll = poll;
        this.optionIndex = optionIndex;
    }

    @Override
    public final Object b() {
        String roomId = (String) this.roomIdState.getValue();
        if (roomId != null) {
            x5.v_2.s(this.scope, null, null, new RoomCallJob(this.client, 1, roomId, this.poll, this.optionIndex, null), 3);
        }
        return a5.n_2.a;
    }
}
