/*
 * The episode button of a series' playback row (kind 0): opens the episode the way an episode row
 * does (as RefreshTask2), through SeriesItemsKt.openSeriesEpisode with the series, onAction, the
 * two labels and the episode.
 */
package app.valrivio.ui3;

import app.valrivio.sync.Episode;
import app.valrivio.sync.UnifiedItem;

public final class ResumeEpisodeAction implements n5.a_2 {
    public final Episode episode;
    public final UnifiedItem series;
    public final kotlin.jvm.functions.Function4 onAction;
    public final String sourceId;
    public final String title;
    public final int kind;

    public ResumeEpisodeAction(Episode episode, UnifiedItem series, kotlin.jvm.functions.Function4 onAction,
            String sourceId, String title, int kind) {
        this.episode = episode;
        this.series = series;
        this.onAction = onAction;
        this.sourceId = sourceId;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        app.channels.SeriesItemsKt.openSeriesEpisode(this.series, (n5.g_2) this.onAction, this.sourceId, this.title,
                this.episode);
        return a5.n_2.a;
    }
}
