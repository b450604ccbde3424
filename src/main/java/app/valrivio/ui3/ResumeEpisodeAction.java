/*
 * The episode button of a series' playback row (kind 0): plays the episode through
 * onAction(episode ref, "title · episode title", "SERIES", sourceId).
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
        this.onAction.invoke(this.episode.ref, this.title + " \u00b7 " + this.episode.title, "SERIES", this.sourceId);
        return a5.n_2.a;
    }
}
