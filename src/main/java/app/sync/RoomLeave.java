/*
 * Posts a leave request for one room to room_leave and, unlike its sibling tasks, never throws
 * from the request itself. It returns either the outcome of client.postJson or a failure value
 * built from the caught error, wrapped in a Result.
 */
package app.sync;

import app.channels.Result;
import a5.Unit;
import e5.Continuation;
import g5.SuspendLambda;
import app.channels.ResultKt;
import n5.Function2;

import org.json.JSONObject;

public final class RoomLeave extends SuspendLambda implements Function2 {
    public final PanelApi client;

    public final String room;

    public Object result;

    public RoomLeave(Continuation completion, String room, PanelApi client) {
        super(2, completion);
        this.client = client;
        this.room = room;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Only this check runs outside the try, so an error carried in the input still propagates
        // as a throw.
        ResultKt.throwOnFailure(input);
        PanelApi client = this.client;
        String room = this.room;
        Object outcome;
        try {
            JSONObject body = new JSONObject().put("room", room);
            outcome = client.postJson("room_leave", body);
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        return new Result(outcome);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        RoomLeave leave = new RoomLeave(completion, this.room, this.client);
        // result keeps the value that m is given, while invokeSuspend works only from room and
        // client.
        leave.result = value;
        return leave;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RoomLeave)this.m((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
