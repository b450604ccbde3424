/*
 * The watch party's "Esci" button: leaves the room on the server and clears the room id and roster
 * at once.
 */
package app.valrivio.ui3;

import room.RoomClient;

public final class LeaveRoomAction implements n5.a_2 {
    public final K.a0_2 roomIdState;
    public final x5.t_2 scope;
    public final RoomClient client;
    public final K.a0_2 rosterState;

    public LeaveRoomAction(K.a0_2 roomIdState, x5.t_2 scope, RoomClient client, K.a0_2 rosterState) {
        this.roomIdState = roomIdState;
        this.scope = scope;
        this.client = client;
        this.rosterState = rosterState;
    }

    @Override
    public final Object b() {
        String roomId = (String) this.roomIdState.getValue();
        if (roomId != null) {
            x5.v_2.s(this.scope, null, null, new RoomCallJob(this.client, 0, roomId, null, null, null), 3);
        }
        this.roomIdState.setValue(null);
        this.rosterState.setValue(null);
        return a5.n_2.a;
    }
}
