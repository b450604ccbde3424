/*
 * Fetches the state of one room as a suspendable task. invokeSuspend posts room and since to the
 * room_state endpoint through PanelApi.postChecked and returns its result, and invoke runs a fresh
 * copy made by m.
 */
package app.sync;

import a5.Unit;
import e5.Continuation;
import g5.SuspendLambda;
import app.channels.ResultKt;
import n5.Function2;

import org.json.JSONObject;

public final class RoomState extends SuspendLambda implements Function2 {
    public final PanelApi client;

    public final String room;

    /**
     * Passed through as the since value of the body; this task applies no default or range check
     * to it.
     */
    public final long since;

    public RoomState(PanelApi client, String room, long since, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.room = room;
        this.since = since;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            ResultKt.throwOnFailure(input);
            JSONObject body = new JSONObject().put("room", this.room).put("since", this.since);
            return PanelApi.postChecked(this.client, "room_state", body);
        } catch (Throwable thrown) {
            // Errors are rethrown unchanged, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new RoomState(this.client, this.room, this.since, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RoomState)this.m((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
