/*
 * Dismiss callback of the watch party handoff menu (a reference to closeHandoffMenu): closes the
 * menu through onHandoffOpenChange(false) and gives focus back to the handoff button.
 */
package app.valrivio.ui3;

import session.PlayerSession;

public final class HandoffMenuDismiss extends o5.i_2 implements n5.a_2 {
    public final n5.c_2 onHandoffOpenChange;
    public final x5.t_2 scope;
    public final boolean controlsVisible;
    public final PlayerSession session;
    public final b0.p_2 menuFocus;
    public final K.a0_2 roomIdState;
    public final K.a0_2 devicesState;

    public HandoffMenuDismiss(n5.c_2 onHandoffOpenChange, x5.t_2 scope, boolean controlsVisible, PlayerSession session,
            b0.p_2 menuFocus, K.a0_2 roomIdState, K.a0_2 devicesState) {
        super(0, o5.j_2.class, "closeHandoffMenu", "WatchParty$closeHandoffMenu()V", 0);
        this.onHandoffOpenChange = onHandoffOpenChange;
        this.scope = scope;
        this.controlsVisible = controlsVisible;
        this.session = session;
        this.menuFocus = menuFocus;
        this.roomIdState = roomIdState;
        this.devicesState = devicesState;
    }

    @Override
    public final Object b() {
        this.onHandoffOpenChange.a(Boolean.FALSE);
        if (this.controlsVisible) {
            try {
                this.menuFocus.b();
            } catch (IllegalStateException notAttached) {
                app.channels.O4_2.a(notAttached);
            }
        }
        return a5.n_2.a;
    }
}
