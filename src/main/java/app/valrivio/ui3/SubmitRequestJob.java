/*
 * The favourite toggle of the now-playing item: removes it from the favourites when it is one,
 * else adds it (type, key, title, now), then flips the favourite flag.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.data.FavoriteEntity;
import app.valrivio.sync.StreamDao;
import app.valrivio.ui.AppContainer;

public final class SubmitRequestJob extends g5.i_2 implements n5.e_2 {
    public final AppContainer container;
    public final String type;
    public final String key;
    public final String title;
    public final K.a0_2 nowItem;
    public final K.a0_2 favorite;
    public Object scope;
    public int label;

    public SubmitRequestJob(AppContainer container, String type, String key, String title, K.a0_2 nowItem, K.a0_2 favorite, e5.d_2 completion) {
        super(2, completion);
        this.container = container;
        this.type = type;
        this.key = key;
        this.title = title;
        this.nowItem = nowItem;
        this.favorite = favorite;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SubmitRequestJob) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        SubmitRequestJob job = new SubmitRequestJob(this.container, this.type, this.key, this.title, this.nowItem, this.favorite, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        boolean wasFavorite = Boolean.TRUE.equals(this.favorite.getValue());
        if (this.label == 0) {
            this.label = 1;
            StreamDao dao = this.container.database.sourceDao();
            result = wasFavorite ? dao.deleteFavorite(this.key, this)
                    : dao.putFavorite(new FavoriteEntity(this.key, this.type, this.key, this.title, "",
                            System.currentTimeMillis()), this);
            if (result == suspended) {
                return suspended;
            }
        }
        this.favorite.setValue(!wasFavorite);
        return a5.n_2.a;
    }
}
