/*
 * Items of the watch party handoff menu: one entry per other device of the user; picking one
 * closes the menu, pauses here and continues the content on that device at the same position.
 */
package app.valrivio.ui3;

import content.ContentRef;
import java.util.List;
import room.RoomClient;
import session.PlayerSession;

public final class HandoffMenuContent implements n5.f_2 {
    public final boolean handoffOpen;
    public final K.a0_2 devicesState;
    public final n5.c_2 onHandoffOpenChange;
    public final x5.t_2 scope;
    public final boolean controlsVisible;
    public final PlayerSession session;
    public final RoomClient client;
    public final ContentRef ref;
    public final String title;
    public final String type;
    public final String logo;
    public final boolean isLive;
    public final b0.p_2 menuFocus;
    public final K.a0_2 roomIdState;
    public final K.a0_2 noticeState;

    public HandoffMenuContent(boolean handoffOpen, K.a0_2 devicesState, n5.c_2 onHandoffOpenChange, x5.t_2 scope,
            boolean controlsVisible, PlayerSession session, RoomClient client, ContentRef ref, String title, String type,
            String logo, boolean isLive, b0.p_2 menuFocus, K.a0_2 roomIdState, K.a0_2 noticeState) {
        this.handoffOpen = handoffOpen;
        this.devicesState = devicesState;
        this.onHandoffOpenChange = onHandoffOpenChange;
        this.scope = scope;
        this.controlsVisible = controlsVisible;
        this.session = session;
        this.client = client;
        this.ref = ref;
        this.title = title;
        this.type = type;
        this.logo = logo;
        this.isLive = isLive;
        this.menuFocus = menuFocus;
        this.roomIdState = roomIdState;
        this.noticeState = noticeState;
    }

    @Override
    public final Object d(Object columnScope, Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        for (Object device : (List) this.devicesState.getValue()) {
            H.q_2.b(S.f_2.b(545304481, new DialogTitle(String.valueOf(device), 6), composer), new Pick(this, device), null,
                    null, null, false, null, null, null, composer, 6, 508);
        }
        return a5.n_2.a;
    }

    static final class Pick implements n5.a_2 {
        final HandoffMenuContent menu;
        final Object device;

        Pick(HandoffMenuContent menu, Object device) {
            this.menu = menu;
            this.device = device;
        }

        @Override
        public final Object b() {
            HandoffMenuContent m = this.menu;
            m.onHandoffOpenChange.a(Boolean.FALSE);
            long position = m.isLive ? 0L : m.session.positionMs();
            m.session.pause();
            x5.v_2.s(m.scope, null, null, new HandoffJob(m.client, this.device, m.ref, position, m.noticeState, null), 3);
            return a5.n_2.a;
        }
    }
}
