/*
 * Coroutine body that ScreenEffect (kind 2) launches: movieStartTask starts the movie, then notifies
 * listener with the same ref, title and subtitle.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.sync.PlayRef;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;

public final class MovieStartTask extends g5.i_2 implements n5.e_2 {
    public final AppContainer appContainer;
    public final PlayRef channelInfo;
    public final String title;
    public final String subtitle;
    public final Function4 listener;
    public Object scope;
    public int label;

    public MovieStartTask(AppContainer appContainer, PlayRef channelInfo, String title, String subtitle, Function4 listener, e5.d_2 continuation) {
        super(2, continuation);
        this.appContainer = appContainer;
        this.channelInfo = channelInfo;
        this.title = title;
        this.subtitle = subtitle;
        this.listener = listener;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((MovieStartTask) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        MovieStartTask task = new MovieStartTask(this.appContainer, this.channelInfo, this.title, this.subtitle, this.listener, continuation);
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
                if (MovieStartTaskKt.movieStartTask(this.appContainer, this.channelInfo, this.title, this.subtitle, this.listener, this) == suspended) {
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
