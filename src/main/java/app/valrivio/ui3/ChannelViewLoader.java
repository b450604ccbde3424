/*
 * A suspendable block that records one view for a channel by passing source.id and "view" to
 * repository.musicRepository.trackEvent. e makes a fresh copy through m and runs o on it with
 * a5.n_2.a, so each call tracks once. o first passes $result to app.channels.O4_2.b and always
 * returns a5.n_2.a.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;
import content.ChannelInfo;

public final class ChannelViewLoader extends g5.i_2 implements n5.e_2 {
    public final AppContainer repository;
    public final ChannelInfo source;

    public ChannelViewLoader(AppContainer repository, ChannelInfo source, e5.d_2 continuation) {
        super(2, continuation);
        this.repository = repository; this.source = source;
    }

    @Override public Object e(Object a, Object b) {
        x5.t_2 p0 = (x5.t_2) a;
        e5.d_2 $completion = (e5.d_2) b;
        ChannelViewLoader channelViewLoader = (ChannelViewLoader) m($completion, p0);
        a5.n_2 unit = a5.n_2.a;
        channelViewLoader.o(unit);
        return unit;
    }

    @Override public e5.d_2 m(e5.d_2 completion, Object value) {
        return new ChannelViewLoader(repository, source, completion);
    }

    @Override public Object o(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.channels.O4_2.b($result);
        String str = source.id;
        repository.musicRepository.trackEvent(str, "view");
        return a5.n_2.a;
    }
}
