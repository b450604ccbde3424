/*
 * Confirm callback of the watch party friend picker: closes the picker and, in a room, sends the
 * picked friends an invite with the room link, then tells the user how many were invited.
 */
package app.valrivio.ui3;

import content.ContentRef;
import java.util.List;
import room.RoomClient;
import session.PlayerSession;

public final class InviteAction implements n5.c_2 {
    public final n5.c_2 onPickerOpenChange;
    public final x5.t_2 scope;
    public final RoomClient client;
    public final ContentRef ref;
    public final String title;
    public final String type;
    public final String logo;
    public final PlayerSession session;
    public final K.a0_2 roomIdState;
    public final K.a0_2 roomLinkState;
    public final K.a0_2 noticeState;

    public InviteAction(n5.c_2 onPickerOpenChange, x5.t_2 scope, RoomClient client, ContentRef ref, String title,
            String type, String logo, PlayerSession session, K.a0_2 roomIdState, K.a0_2 roomLinkState,
            K.a0_2 noticeState) {
        this.onPickerOpenChange = onPickerOpenChange;
        this.scope = scope;
        this.client = client;
        this.ref = ref;
        this.title = title;
        this.type = type;
        this.logo = logo;
        this.session = session;
        this.roomIdState = roomIdState;
        this.roomLinkState = roomLinkState;
        this.noticeState = noticeState;
    }

    @Override
    public final Object a(Object picked) {
        this.onPickerOpenChange.a(Boolean.FALSE);
        String roomId = (String) this.roomIdState.getValue();
        List friends = (List) picked;
        if (roomId == null || friends.isEmpty()) {
            return a5.n_2.a;
        }
        x5.v_2.s(this.scope, null, null, new RoomCallJob(this.client, 2, roomId, friends, this.roomLinkState.getValue(), null), 3);
        this.noticeState.setValue(friends.size() == 1 ? "Invito inviato a 1 amico per \u00ab" + this.title + "\u00bb"
                : "Invito inviato a " + friends.size() + " amici per \u00ab" + this.title + "\u00bb");
        return a5.n_2.a;
    }
}
