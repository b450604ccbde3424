/*
 * Coroutine body that ActionLambda (kind 2) launches in a watch-party room: roomGoalTask reports the
 * score, losses and channel key.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.sync.PlayRef;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RoomGoalTask extends g5.i_2 implements n5.e_2 {
    public final AppContainer appContainer;
    public final String room;
    public final PlayStats stats;
    public final PlayRef channelInfo;
    public Object scope;
    public int label;

    public RoomGoalTask(AppContainer appContainer, String room, PlayStats stats, PlayRef channelInfo, e5.d_2 continuation) {
        super(2, continuation);
        this.appContainer = appContainer;
        this.room = room;
        this.stats = stats;
        this.channelInfo = channelInfo;
    }

    /**
     * As ActionLambda builds it, from the room's player: the reported figures are the player's
     * position and duration in ms (WatchPartyKt.getPositionMs / getDurationMs), null when unknown.
     */
    public RoomGoalTask(AppContainer appContainer, String room, A1.N_2 player, PlayRef channelInfo, e5.d_2 continuation) {
        this(appContainer, room, new PlayStats(WatchPartyKt.getPositionMs(player), WatchPartyKt.getDurationMs(player)), channelInfo, continuation);
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((RoomGoalTask) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        RoomGoalTask task = new RoomGoalTask(this.appContainer, this.room, this.stats, this.channelInfo, continuation);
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
                if (RoomGoalTaskKt.roomGoalTask(this.appContainer, this.room, this.stats, this.channelInfo, this) == suspended) {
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
