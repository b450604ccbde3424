/*
 * Slots of the watch party VIK dialog. Built with the draft before the open flag it is the confirm
 * button: "Invia" sends the typed draft as chat and closes the dialog. Built with the open flag
 * first it is the body: the draft field and the first five preset reactions, each sent on tap.
 */
package app.valrivio.ui3;

import content.ContentRef;
import room.RoomClient;
import session.PlayerSession;

public final class VikDialogContent implements n5.e_2 {
    public final PlayerSession session;
    public final x5.t_2 scope;
    public final RoomClient client;
    public final boolean isLive;
    public final ContentRef ref;
    public final K.a0_2 draftState;
    public final K.a0_2 dialogOpen;
    public final U.s_2 bubbles;
    public final K.a0_2 roomIdState;
    /** True for the confirm button, false for the body. */
    public final boolean confirm;

    public VikDialogContent(PlayerSession session, x5.t_2 scope, RoomClient client, boolean isLive, ContentRef ref,
            K.a0_2 draftState, K.a0_2 dialogOpen, U.s_2 bubbles, K.a0_2 roomIdState) {
        this(session, scope, client, isLive, ref, draftState, dialogOpen, bubbles, roomIdState, true);
    }

    public VikDialogContent(PlayerSession session, x5.t_2 scope, RoomClient client, boolean isLive, ContentRef ref,
            K.a0_2 dialogOpen, U.s_2 bubbles, K.a0_2 roomIdState, K.a0_2 draftState) {
        this(session, scope, client, isLive, ref, draftState, dialogOpen, bubbles, roomIdState, false);
    }

    private VikDialogContent(PlayerSession session, x5.t_2 scope, RoomClient client, boolean isLive, ContentRef ref,
            K.a0_2 draftState, K.a0_2 dialogOpen, U.s_2 bubbles, K.a0_2 roomIdState, boolean confirm) {
        this.session = session;
        this.scope = scope;
        this.client = client;
        this.isLive = isLive;
        this.ref = ref;
        this.draftState = draftState;
        this.dialogOpen = dialogOpen;
        this.bubbles = bubbles;
        this.roomIdState = roomIdState;
        this.confirm = confirm;
    }

    PartySend send(String kind, String payload) {
        return new PartySend(this.session, this.bubbles, this.roomIdState, this.scope, this.client, this.isLive, this.ref,
                kind, payload, this.draftState, this.dialogOpen, null);
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        if (this.confirm) {
            HomeScreenKt.MenuButton(0, 28, composer, null, "Invia", send("chat", null), false, false);
            return a5.n_2.a;
        }
        HelperLayouts.column(W.n_2.a, 8, new Body(this), composer, 0);
        return a5.n_2.a;
    }

    static final class Body implements n5.e_2 {
        final VikDialogContent dialog;

        Body(VikDialogContent dialog) {
            this.dialog = dialog;
        }

        @Override
        public final Object e(Object composerObject, Object changed) {
            K.p_2 composer = (K.p_2) composerObject;
            ActionButtons.InputField((String) this.dialog.draftState.getValue(), new StateSetter(this.dialog.draftState, 6),
                    "Scrivi un messaggio\u2026", false, 0, null, composer, 384, 56);
            for (int i = 0; i < 5; i++) {
                a5.g_2 reply = (a5.g_2) WatchPartyKt.presetReplies.get(i);
                HomeScreenKt.MenuButton(0, 28, composer, null, (String) reply.n, this.dialog.send("vik", (String) reply.m),
                        false, false);
            }
            return a5.n_2.a;
        }
    }
}
