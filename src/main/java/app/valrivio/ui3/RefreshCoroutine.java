/*
 * Coroutine body that checks, each time it runs, whether the controller's retryIndex still equals
 * the tabIndex it was built with. When they differ, it sets flow to false through
 * ChannelScreensKt.updateFlag.
 */
package app.valrivio.ui3;

import app.channels.ChannelScreensKt;
import app.media2.PlaybackController;

/** Azzera il flag se l'indice corrente del player non è più quello atteso. */
public final class RefreshCoroutine extends g5.i_2 implements n5.e_2 {
    public final PlaybackController repo;
    public final int tabIndex;
    public final K.a0_2 flow;

    public RefreshCoroutine(PlaybackController playbackController, int i, K.a0_2 mutableStateFlow, e5.d_2 continuation) {
        super(2, continuation);
        this.repo = playbackController;
        this.tabIndex = i;
        this.flow = mutableStateFlow;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Every call builds a fresh instance through m and runs o on that instance, so this object
        // only serves as a template.
        return ((RefreshCoroutine) m((e5.d_2) obj2, (x5.t_2) obj)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object value) {
        int i = this.tabIndex;
        return new RefreshCoroutine(this.repo, i, this.flow, completion);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.channels.O4_2.b(result);
        // Example: built with tabIndex 2, a retryIndex of 3 sets the flag to false, while a
        // retryIndex of 2 leaves the flow as it is. Nothing here ever sets it to true.
        if (this.repo.getRetryIndex() != this.tabIndex) {
            ChannelScreensKt.updateFlag(this.flow, false);
        }
        return a5.n_2.a;
    }
}
