/*
 * The watch party reaction bar: one button per preset reply; a tap sends that VIK reaction and
 * restarts the bar's idle count.
 */
package app.valrivio.ui3;

import content.ContentRef;
import room.RoomClient;
import session.PlayerSession;

public final class ReactionBarContent implements n5.c_2, n5.g_2 {
    public final boolean isLive;
    public final PlayerSession session;
    public final x5.t_2 scope;
    public final RoomClient client;
    public final ContentRef ref;
    public final U.s_2 feed;
    public final K.a0_2 summaryState;
    public final K.a0_2 summaryKeyState;
    public final K.a0_2 roomIdState;
    public final U.s_2 bubbles;
    public final boolean isTv;
    public final K.a0_2 tickState;

    public ReactionBarContent(boolean isLive, PlayerSession session, x5.t_2 scope, RoomClient client, ContentRef ref,
            U.s_2 feed, K.a0_2 summaryState, K.a0_2 summaryKeyState, K.a0_2 roomIdState, U.s_2 bubbles, boolean isTv,
            K.a0_2 tickState) {
        this.isLive = isLive;
        this.session = session;
        this.scope = scope;
        this.client = client;
        this.ref = ref;
        this.feed = feed;
        this.summaryState = summaryState;
        this.summaryKeyState = summaryKeyState;
        this.roomIdState = roomIdState;
        this.bubbles = bubbles;
        this.isTv = isTv;
        this.tickState = tickState;
    }

    @Override
    public final Object a(Object listScope) {
        u.i_2.g((u.i_2) listScope, WatchPartyKt.presetReplies.size(), null, new S.a_2(1666294190, this, true), 6);
        return a5.n_2.a;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        a5.g_2 reply = (a5.g_2) WatchPartyKt.presetReplies.get((Integer) index);
        HomeScreenKt.MenuButton(0, 28, (K.p_2) composer, null, (String) reply.n,
                new PartySend(this.session, this.bubbles, this.roomIdState, this.scope, this.client, this.isLive, this.ref,
                        "vik", (String) reply.m, null, null, this.tickState), false, false);
        return a5.n_2.a;
    }
}
