/*
 * Restart lambda of WatchPartyKt.WatchPartyScreen: calls it again with the captured arguments and
 * both saved flag words, the first with bit 0 set.
 */
package app.valrivio.ui3;

import content.ContentRef;
import room.RoomClient;
import session.PlayerSession;

public final class WatchPartyScreenRestart implements n5.e_2 {
    public final RoomClient client;
    public final PlayerSession session;
    public final ContentRef ref;
    public final String title;
    public final String type;
    public final String logo;
    public final boolean isLive;
    public final boolean controlsVisible;
    public final boolean pickerOpen;
    public final n5.c_2 onPickerOpenChange;
    public final boolean handoffOpen;
    public final n5.c_2 onHandoffOpenChange;
    public final boolean showTogetherButton;
    public final int changed;
    public final int changed1;

    public WatchPartyScreenRestart(RoomClient client, PlayerSession session, ContentRef ref, String title, String type,
            String logo, boolean isLive, boolean controlsVisible, boolean pickerOpen, n5.c_2 onPickerOpenChange,
            boolean handoffOpen, n5.c_2 onHandoffOpenChange, boolean showTogetherButton, int changed, int changed1) {
        this.client = client;
        this.session = session;
        this.ref = ref;
        this.title = title;
        this.type = type;
        this.logo = logo;
        this.isLive = isLive;
        this.controlsVisible = controlsVisible;
        this.pickerOpen = pickerOpen;
        this.onPickerOpenChange = onPickerOpenChange;
        this.handoffOpen = handoffOpen;
        this.onHandoffOpenChange = onHandoffOpenChange;
        this.showTogetherButton = showTogetherButton;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        WatchPartyKt.WatchPartyScreen(this.client, this.session, this.ref, this.title, this.type, this.logo, this.isLive,
                this.controlsVisible, this.pickerOpen, this.onPickerOpenChange, this.handoffOpen, this.onHandoffOpenChange,
                this.showTogetherButton, (K.p_2) composer, K.d_2.i0(this.changed | 1), K.d_2.i0(this.changed1));
        return a5.n_2.a;
    }
}
