/*
 * One page of the live-event carousel: the live card of the event at that page
 * (HomeComposables.showLivePlayer), whose watch action hands the event to onWatch. The pending
 * id is the carousel's (see EventPagerKt); the page itself only reads the events.
 */
package common;

import app.channels.HomeComposables;
import app.valrivio.sync.LiveEvent;
import app.valrivio.ui.AppContainer;
import java.util.List;

public final class LiveEventPage implements n5.g_2 {
    public final List events;
    public final AppContainer container;
    public final boolean highlight;
    public final kotlin.jvm.functions.Function1 onWatch;
    public final Object pendingId;

    public LiveEventPage(List events, AppContainer container, boolean highlight, kotlin.jvm.functions.Function1 onWatch, Object pendingId) {
        this.events = events;
        this.container = container;
        this.highlight = highlight;
        this.onWatch = onWatch;
        this.pendingId = pendingId;
    }

    @Override
    public final Object k(Object pagerScope, Object pageObj, Object composerObj, Object changedObj) {
        LiveEvent event = (LiveEvent) this.events.get(((Number) pageObj).intValue());
        n5.a_2 watch = () -> this.onWatch.invoke(event);
        HomeComposables.showLivePlayer(this.container, event, this.highlight, watch, (runtime.Composer) composerObj, 0);
        return a5.n_2.a;
    }
}
