/*
 * A no-argument action that opens a series episode by calling SeriesItemsKt.openSeriesEpisode with
 * the stored source, context, title, subtitle and episode.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.channels.SeriesItemsKt;
import app.valrivio.sync.Episode;
import app.valrivio.sync.UnifiedItem;
import n5.Function0;

public final class RefreshTask2 implements n5.a_2 {
    public final Episode item;
    public final UnifiedItem source;
    public final n5.g_2 context;
    public final String title;
    public final String subtitle;
    public final int mode;

    public RefreshTask2(Episode item, UnifiedItem source, n5.g_2 context,
                        String title, String subtitle, int mode) {
        this.mode = mode;
        this.item = item;
        this.source = source;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
    }

    /** The Function0 body under the name the Java callers cast it to (n5.a_2). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every mode, whether 0, 1 or any other, reaches the same call, so mode does not change
        // what runs; the episode is passed last, after the subtitle.
        switch (mode) {
            case 0:
            case 1:
            default:
                SeriesItemsKt.openSeriesEpisode(source, context, title, subtitle, item);
                return Unit.INSTANCE;
        }
    }
}
