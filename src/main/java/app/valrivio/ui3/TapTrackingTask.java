/*
 * Runs a one-shot coroutine step that logs a "tap" event for the banner's id through the
 * container's musicRepository. e builds a fresh copy bound to the given continuation via m and
 * runs its o at once, so each invocation logs exactly once.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;
import app.sync.Banner;

public final class TapTrackingTask extends g5.i_2 implements n5.e_2 {
    public final AppContainer analytics;
    public final Banner source;

    public TapTrackingTask(AppContainer appContainer, Banner banner, e5.d_2 continuation) {
        super(2, continuation);
        this.analytics = appContainer;
        this.source = banner;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        x5.t_2 coroutineScope = (x5.t_2) obj;
        TapTrackingTask descriptor = (TapTrackingTask) m((e5.d_2) obj2, coroutineScope);
        a5.n_2 unit = a5.n_2.a;
        descriptor.o(unit);
        return unit;
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object obj) {
        return new TapTrackingTask(this.analytics, this.source, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.channels.O4_2.b(obj);
        // logEvent is called directly with the banner id and no suspension. Any exception it
        // throws propagates out of o.
        this.analytics.musicRepository.logEvent(this.source.id, "tap");
        return a5.n_2.a;
    }
}
