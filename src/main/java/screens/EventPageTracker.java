/*
 * The carousel's page tracker, run on each page change: EventPagerKt.trackEventPage records the
 * key of the event now shown as the pending id. No step suspends.
 */
package screens;

import java.util.List;

public final class EventPageTracker extends g5.i_2 implements n5.e_2 {
    public final List events;
    public final Object pagerState;
    public final K.a0_2 pendingId;

    public EventPageTracker(List events, Object pagerState, K.a0_2 pendingId, e5.d_2 completion) {
        super(2, completion);
        this.events = events;
        this.pagerState = pagerState;
        this.pendingId = pendingId;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((EventPageTracker) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object value) {
        return new EventPageTracker(this.events, this.pagerState, this.pendingId, completion);
    }

    @Override
    public final Object o(Object result) {
        app.channels.O4_2.b(result);
        EventPagerKt.trackEventPage(this.events, (androidx.compose.foundation.pager.PagerState) this.pagerState, this.pendingId);
        return a5.n_2.a;
    }
}
