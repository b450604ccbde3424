/*
 * Producer of a pager card's details: loads the item's details (poster, genre, cast, rating) of
 * the given type from the repository and publishes them; a failed load leaves null, so the card
 * keeps the item's own fields.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;

public final class FetchPlaylistJob extends g5.i_2 implements n5.e_2 {
    public final AppContainer store;
    public final UnifiedItem item;
    public final String type;
    public Object scope;
    public int label;

    public FetchPlaylistJob(e5.d_2 completion, AppContainer store, UnifiedItem item, String type) {
        super(2, completion);
        this.store = store;
        this.item = item;
        this.type = type;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((FetchPlaylistJob) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        FetchPlaylistJob job = new FetchPlaylistJob(completion, this.store, this.item, this.type);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            O4_2.b(result);
        } catch (Exception failed) {
            return a5.n_2.a;
        }
        if (this.label == 0) {
            this.label = 1;
            try {
                result = this.store.syncService.loadDetails(this.type, this.item.mergeKey, this.item.name, this.item.name,
                        this);
            } catch (Exception failed) {
                return a5.n_2.a;
            }
            if (result == suspended) {
                return suspended;
            }
        }
        ((K.n0_2) this.scope).setValue(result);
        return a5.n_2.a;
    }
}
