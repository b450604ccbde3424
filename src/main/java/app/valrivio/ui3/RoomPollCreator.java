/*
 * Coroutine body that ScreenEffect (kind 8) launches: createRoomPoll posts the poll with its
 * options for the room.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RoomPollCreator extends g5.i_2 implements n5.e_2 {
    public final AppContainer service;
    public final String roomId;
    public final String question;
    public final List options;
    public Object scope;
    public int label;

    public RoomPollCreator(AppContainer service, String roomId, String question, List options, e5.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.roomId = roomId;
        this.question = question;
        this.options = options;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((RoomPollCreator) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        RoomPollCreator task = new RoomPollCreator(this.service, this.roomId, this.question, this.options, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                O4_2.b(result);
                // Label 1 is set first, so a resumed call continues below with the result.
                this.label = 1;
                if (RoomPollCreatorKt.createRoomPoll(this.service, this.roomId, this.question, this.options, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                O4_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return a5.n_2.a;
    }
}
