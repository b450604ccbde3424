/*
 * Coroutine body that SearchLambda (kind 1) launches with the invited friend ids: the room is created
 * from the playing item and position by friendsSideDrawer (reached through runCreateRoomJob), which
 * reports through the text (the room id), friend (the room's item) and mode (the notice) holders, the
 * watch party's room id, room item and notice (seen as K.MutableState through K.a0_2.of).
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.media2.PlaybackController;
import app.valrivio.sync.PlayRef;
import app.valrivio.ui.AppContainer;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CreateRoomJob extends g5.i_2 implements n5.e_2 {
    public final AppContainer source;
    public final PlayRef action;
    public final String catalogue;
    public final String app;
    public final String source3;
    public final PlaybackController player;
    public final List fids;
    public final MutableState friend;
    public final MutableState mode;
    public final MutableState text;
    public Object scope;
    public int label;

    public CreateRoomJob(AppContainer source, PlayRef action, String catalogue, String app, String source3, PlaybackController player, List fids, MutableState text, MutableState friend, MutableState mode, e5.d_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.action = action;
        this.catalogue = catalogue;
        this.app = app;
        this.source3 = source3;
        this.player = player;
        this.fids = fids;
        this.friend = friend;
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((CreateRoomJob) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        CreateRoomJob task = new CreateRoomJob(this.source, this.action, this.catalogue, this.app, this.source3, this.player, this.fids, this.text, this.friend, this.mode, continuation);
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
                if (CreateRoomJobKt.runCreateRoomJob(this.source, this.action, this.catalogue, this.app, this.source3, this.player, this.fids, K.a0_2.of(this.friend), K.a0_2.of(this.mode), K.a0_2.of(this.text), this) == suspended) {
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
