/*
 * Restart lambda of WatchPartyKt.InviteDialog: calls it again with the captured arguments, the
 * saved flags with bit 0 set and the saved defaults mask.
 */
package app.valrivio.ui3;

import room.RoomClient;

public final class InviteDialogRestart implements n5.e_2 {
    public final RoomClient client;
    public final n5.a_2 onDismiss;
    public final String title;
    public final String text;
    public final n5.c_2 onInvite;
    public final int changed;
    public final int defaults;

    public InviteDialogRestart(RoomClient client, n5.a_2 onDismiss, String title, String text, n5.c_2 onInvite,
            int changed, int defaults) {
        this.client = client;
        this.onDismiss = onDismiss;
        this.title = title;
        this.text = text;
        this.onInvite = onInvite;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        WatchPartyKt.InviteDialog(this.client, this.onDismiss, this.title, this.text, this.onInvite, (K.p_2) composer,
                K.d_2.i0(this.changed | 1), this.defaults);
        return a5.n_2.a;
    }
}
