/*
 * Restart lambda of HomeScreenKt.NewEpisodesRow: calls it again with the captured arguments and
 * the saved flags with bit 0 set.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;
import java.util.List;

public final class EpisodesRowRestart implements n5.e_2 {
    public final AppContainer app;
    public final List newSeries;
    public final n5.g_2 onPlay;
    public final n5.c_2 onOpenSeries;
    public final n5.e_2 onDetail;
    public final float width;
    public final W.q_2 modifier;
    public final int changed;

    public EpisodesRowRestart(AppContainer app, List newSeries, n5.g_2 onPlay, n5.c_2 onOpenSeries,
            n5.e_2 onDetail, float width, W.q_2 modifier, int changed) {
        this.app = app;
        this.newSeries = newSeries;
        this.onPlay = onPlay;
        this.onOpenSeries = onOpenSeries;
        this.onDetail = onDetail;
        this.width = width;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        HomeScreenKt.NewEpisodesRow(this.app, this.newSeries, this.onPlay, this.onOpenSeries, this.onDetail,
                this.width, this.modifier, (K.p_2) composer, K.d_2.i0(this.changed | 1));
        return a5.n_2.a;
    }
}
