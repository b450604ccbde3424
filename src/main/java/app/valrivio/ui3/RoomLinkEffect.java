/*
 * Effect of the watch party screen: the shareable link of the content's room (its room key), and
 * a fresh sync time, for the content now on screen.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import content.ContentRef;

public final class RoomLinkEffect extends g5.i_2 implements n5.e_2 {
    public final ContentRef ref;
    public final K.a0_2 roomIdState;
    public final K.a0_2 roomLinkState;
    public final K.a0_2 syncTimeState;
    public Object scope;
    public int label;

    public RoomLinkEffect(ContentRef ref, K.a0_2 roomIdState, K.a0_2 roomLinkState, K.a0_2 syncTimeState, e5.d_2 completion) {
        super(2, completion);
        this.ref = ref;
        this.roomIdState = roomIdState;
        this.roomLinkState = roomLinkState;
        this.syncTimeState = syncTimeState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((RoomLinkEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        RoomLinkEffect job = new RoomLinkEffect(this.ref, this.roomIdState, this.roomLinkState, this.syncTimeState, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        try {
            this.roomLinkState.setValue("vk://party/" + WatchPartyKt.hashRoomKey(this.ref));
        } catch (java.security.NoSuchAlgorithmException noSha) {
            this.roomLinkState.setValue(null);
        }
        this.syncTimeState.setValue(0L);
        return a5.n_2.a;
    }
}
