/*
 * Effect of the watch party screen: loads the user's linked TVs (the handoff targets, LinkedAccount
 * items of linkedItemsParser) into the device list.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import room.RoomClient;

public final class LoadDevicesEffect extends g5.i_2 implements n5.e_2 {
    public final K.a0_2 devices;
    public final RoomClient client;
    public Object scope;
    public int label;

    public LoadDevicesEffect(K.a0_2 devices, e5.d_2 completion, RoomClient client) {
        super(2, completion);
        this.devices = devices;
        this.client = client;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((LoadDevicesEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        LoadDevicesEffect job = new LoadDevicesEffect(this.devices, completion, this.client);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        // The linked TVs (linked) as the handoff menu lists them.
        if (this.label == 0) {
            this.label = 1;
            if (LinkedItemsParserKt.linkedItemsParser(this.client.container, this.devices, this) == suspended) {
                return suspended;
            }
        }
        return a5.n_2.a;
    }
}
