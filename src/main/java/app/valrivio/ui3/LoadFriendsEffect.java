/*
 * Effect of the watch party invite dialog: loads the user's friends from the room server into the
 * friends list.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import room.RoomClient;

public final class LoadFriendsEffect extends g5.i_2 implements n5.e_2 {
    public final K.a0_2 friends;
    public final RoomClient client;
    public Object scope;
    public int label;

    public LoadFriendsEffect(K.a0_2 friends, e5.d_2 completion, RoomClient client) {
        super(2, completion);
        this.friends = friends;
        this.client = client;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((LoadFriendsEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        LoadFriendsEffect job = new LoadFriendsEffect(this.friends, completion, this.client);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            result = this.client.friends(this);
            if (result == suspended) {
                return suspended;
            }
        }
        this.friends.setValue(result);
        return a5.n_2.a;
    }
}
