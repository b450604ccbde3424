/*
 * Coroutine body of PlaybackStateListener's seek: sends the position the player seeked to (the new
 * snapshot) to the room of mediaId and stores the room's revision in revState (SeekCommand.kt).
 * e builds a fresh copy through m, which keeps the scope argument; o runs the send once with itself
 * as the continuation.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.media2.PlaybackController;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SeekCommand extends g5.i_2 implements n5.e_2 {
    public final AppContainer container;
    public final String mediaId;
    public final s1.M_2 position;
    public final PlaybackController controller;
    public final K.a0_2 revState;
    public Object scope;
    public int label;

    public SeekCommand(AppContainer container, String mediaId, s1.M_2 position, PlaybackController controller, K.a0_2 revState,
            e5.d_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.mediaId = mediaId;
        this.position = position;
        this.controller = controller;
        this.revState = revState;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((SeekCommand) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        SeekCommand task = new SeekCommand(this.container, this.mediaId, this.position, this.controller, this.revState, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                O4_2.b(result);
                this.label = 1;
                if (SeekCommandKt.runSeekCommand(this.container, this.mediaId, this.position, this.controller, this.revState, this) == suspended) {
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
