/*
 * Runs the typed query through the repository's distinct search and proposes the first hit not
 * shown yet: it becomes the item, its key joins shownKeys, and the assistant reports it. When every
 * hit was already shown the assistant says so and the item is cleared.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.sync.SearchHit;
import app.valrivio.ui.AppContainer;
import java.util.HashSet;
import java.util.List;

public final class EmptyTask extends g5.i_2 implements n5.e_2 {
    public final K.a0_2 query;
    public final K.a0_2 status;
    public final K.a0_2 message;
    public final K.a0_2 item;
    public final AppContainer app;
    public final HashSet shownKeys;
    public Object scope;
    public int label;

    public EmptyTask(K.a0_2 query, K.a0_2 status, K.a0_2 message, K.a0_2 item, e5.d_2 completion, AppContainer app, HashSet shownKeys) {
        super(2, completion);
        this.query = query;
        this.status = status;
        this.message = message;
        this.item = item;
        this.app = app;
        this.shownKeys = shownKeys;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((EmptyTask) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        EmptyTask job = new EmptyTask(this.query, this.status, this.message, this.item, completion, this.app, this.shownKeys);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.status.setValue(SearchMode.RICERCA);
            this.label = 1;
            result = this.app.syncService.searchDistinct((String) this.query.getValue(), this);
            if (result == suspended) {
                return suspended;
            }
        }
        for (Object hit : (List) result) {
            SearchHit candidate = (SearchHit) hit;
            if (this.shownKeys.add(candidate.key)) {
                this.item.setValue(candidate);
                this.status.setValue(SearchMode.SUCCESSO);
                this.message.setValue("Che ne dici di \u00ab" + candidate.title + "\u00bb?");
                return a5.n_2.a;
            }
        }
        this.item.setValue(null);
        this.status.setValue(SearchMode.ATTENZIONE);
        this.message.setValue(AssistantPhrases.pickRandom(AssistantPhrases.noResultMessages));
        return a5.n_2.a;
    }
}
