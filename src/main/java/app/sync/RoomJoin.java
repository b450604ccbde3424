/*
 * Posts a join request for one room to the room_join endpoint as a suspendable task. invoke gets a
 * fresh copy via m and runs its invokeSuspend, which returns whatever PanelApi.postChecked
 * returns.
 */
package app.sync;

import a5.Unit;
import e5.Continuation;
import g5.SuspendLambda;
import app.channels.ResultKt;
import n5.Function2;

import org.json.JSONObject;

public final class RoomJoin extends SuspendLambda implements Function2 {
    public final PanelApi client;

    public final String room;

    /**
     * The completion comes first in this constructor, unlike RoomCreate and RoomState, so callers
     * must keep this argument order.
     */
    public RoomJoin(Continuation completion, String room, PanelApi client) {
        super(2, completion);
        this.client = client;
        this.room = room;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            ResultKt.throwOnFailure(input);
            JSONObject body = new JSONObject().put("room", this.room);
            return PanelApi.postChecked(this.client, "room_join", body);
        } catch (Throwable thrown) {
            // Failures propagate unchanged to the caller of invoke.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new RoomJoin(completion, this.room, this.client);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RoomJoin)this.m((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
