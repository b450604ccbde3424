/*
 * A watch party send button: sends its payload of the given kind ("vik" preset reaction or "chat"
 * text taken from a draft) through WatchPartyKt.sendMessage, then runs its after-step (clearing the
 * draft and closing the VIK dialog, or restarting the reaction bar's idle count).
 */
package app.valrivio.ui3;

import content.ContentRef;
import room.RoomClient;
import session.PlayerSession;

final class PartySend implements n5.a_2 {
    final PlayerSession session;
    final U.s_2 bubbles;
    final K.a0_2 roomIdState;
    final x5.t_2 scope;
    final RoomClient client;
    final boolean isLive;
    final ContentRef ref;
    final String kind;
    /** The preset key for "vik"; for "chat" the text is read from draft when clicked. */
    final String payload;
    final K.a0_2 draft;
    final K.a0_2 dialogOpen;
    final K.a0_2 tick;

    PartySend(PlayerSession session, U.s_2 bubbles, K.a0_2 roomIdState, x5.t_2 scope, RoomClient client,
            boolean isLive, ContentRef ref, String kind, String payload, K.a0_2 draft, K.a0_2 dialogOpen, K.a0_2 tick) {
        this.session = session;
        this.bubbles = bubbles;
        this.roomIdState = roomIdState;
        this.scope = scope;
        this.client = client;
        this.isLive = isLive;
        this.ref = ref;
        this.kind = kind;
        this.payload = payload;
        this.draft = draft;
        this.dialogOpen = dialogOpen;
        this.tick = tick;
    }

    @Override
    public final Object b() {
        String text = this.payload != null ? this.payload : ((String) this.draft.getValue()).trim();
        if (text.length() > 0) {
            WatchPartyKt.sendMessage(this.session, this.bubbles, this.roomIdState, this.scope, this.client, this.isLive,
                    this.ref, this.kind, text);
        }
        if (this.draft != null) {
            this.draft.setValue("");
        }
        if (this.dialogOpen != null) {
            this.dialogOpen.setValue(Boolean.FALSE);
        }
        if (this.tick != null) {
            this.tick.setValue(0);
        }
        return a5.n_2.a;
    }
}
