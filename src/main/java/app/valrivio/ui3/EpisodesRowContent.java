/*
 * List content of HomeScreenKt.NewEpisodesRow: one card per recently watched series (HistoryEntity),
 * marked "Nuovi episodi" when it is in airedBySeries. A click on a marked series has SeriesSeenUpdater
 * store its newest episode time as its epn_seen_ mark and opens it through onOpenSeries; any other
 * resumes it through onPlay.
 */
package app.valrivio.ui3;

import app.valrivio.data.HistoryEntity;
import app.valrivio.sync.PlayRef;
import app.valrivio.sync.SeriesSeenUpdater;
import app.valrivio.ui.AppContainer;
import java.util.List;
import java.util.Map;

public final class EpisodesRowContent implements n5.c_2, n5.g_2 {
    public final List recent;
    public final Map airedBySeries;
    public final n5.c_2 onOpenSeries;
    public final C5.c_2 scope;
    public final AppContainer app;
    public final n5.g_2 onPlay;
    public final float width;

    public EpisodesRowContent(List recent, Map airedBySeries, n5.c_2 onOpenSeries, C5.c_2 scope, AppContainer app,
            n5.g_2 onPlay, float width) {
        this.recent = recent;
        this.airedBySeries = airedBySeries;
        this.onOpenSeries = onOpenSeries;
        this.scope = scope;
        this.app = app;
        this.onPlay = onPlay;
        this.width = width;
    }

    @Override
    public final Object a(Object listScope) {
        u.i_2.g((u.i_2) listScope, this.recent.size(), null, new S.a_2(-1026214370, this, true), 6);
        return a5.n_2.a;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        HistoryEntity entity = (HistoryEntity) this.recent.get((Integer) index);
        boolean hasNew = this.airedBySeries.containsKey(entity.getRefA());
        RowCards.card(new Click(this, entity), this.width, 96, hasNew ? "Nuovi episodi" : null, entity.getTitle(),
                hasNew ? "Apri la serie" : "Riprendi", (K.p_2) composer);
        return a5.n_2.a;
    }

    static final class Click implements n5.a_2 {
        final EpisodesRowContent row;
        final HistoryEntity entity;

        Click(EpisodesRowContent row, HistoryEntity entity) {
            this.row = row;
            this.entity = entity;
        }

        @Override
        public final Object b() {
            Object aired = this.row.airedBySeries.get(this.entity.getRefA());
            if (aired != null) {
                SeriesSeenUpdater seen = new SeriesSeenUpdater(this.row.app.syncService, this.entity.getRefA());
                kotlinx.coroutines.BuildersKt.launch(this.row.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> seen.run(cont));
                this.row.onOpenSeries.a(this.entity.getRefA());
            } else {
                this.row.onPlay.k(new PlayRef(this.entity.getRefKind(), this.entity.getRefA(), this.entity.getRefB(),
                        this.entity.getRefC()), this.entity.getTitle(), this.entity.getType(), this.entity.getLogo());
            }
            return a5.n_2.a;
        }
    }
}
