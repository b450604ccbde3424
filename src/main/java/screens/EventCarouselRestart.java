/*
 * Restart lambda of the home's event carousel: replays HomeComposables.showEventCarousel with the
 * stored arguments and defaults, the composer it receives and the stored flags (bit 0 set).
 */
package screens;

import app.channels.HomeComposables;
import app.valrivio.ui.AppContainer;
import functions.Callback;
import functions.ComposableContent;
import java.util.List;

public final class EventCarouselRestart implements n5.e_2 {

    public final AppContainer container;

    public final List items;

    public final int initialIndex;

    public final Callback onPlay;

    public final ComposableContent onDetail;

    public final String type;

    public final int changedFlags;

    public final int defaultFlags;

    public EventCarouselRestart(AppContainer container, List items, int initialIndex, Callback onPlay, ComposableContent onDetail, String type, int changedFlags, int defaultFlags) {
        this.container = container;
        this.items = items;
        this.initialIndex = initialIndex;
        this.onPlay = onPlay;
        this.onDetail = onDetail;
        this.type = type;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).getClass();
        HomeComposables.showEventCarousel(container, items, initialIndex, onPlay, onDetail, type, (runtime.Composer) composer, K.d_2.i0(changedFlags | 1), defaultFlags);
        return a5.n_2.a;
    }
}
