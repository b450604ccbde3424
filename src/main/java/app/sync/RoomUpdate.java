/*
 * Reports playback state for one room as a suspendable task. invokeSuspend posts room, pos,
 * playing and what to the room_update endpoint via PanelApi.postChecked and returns its result,
 * and invoke runs a fresh copy made by m with the same captured values.
 */
package app.sync;

import a5.Unit;
import e5.Continuation;
import g5.SuspendLambda;
import app.channels.ResultKt;
import n5.Function2;

import org.json.JSONObject;

public final class RoomUpdate extends SuspendLambda implements Function2 {
    public final PanelApi client;

    public final String room;

    public final long pos;

    public final boolean playing;

    public final String what;

    public RoomUpdate(PanelApi client, String room, long pos, boolean playing, String what, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.room = room;
        this.pos = pos;
        this.playing = playing;
        this.what = what;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            ResultKt.throwOnFailure(input);
            // The four keys are put on every call, but a null what passed to JSONObject.put
            // removes the key instead of storing a null.
            JSONObject body = new JSONObject().put("room", this.room).put("pos", this.pos).put("playing", this.playing).put("what", this.what);
            return PanelApi.postChecked(this.client, "room_update", body);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        // Rebuilds the task from the captured fields so each invoke starts from the same request
        // data.
        return new RoomUpdate(this.client, this.room, this.pos, this.playing, this.what, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RoomUpdate)this.m((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
