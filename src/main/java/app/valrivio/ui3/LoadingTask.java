/*
 * Runs a loader coroutine (a panel action or a map of entries) with the assistant in its searching
 * mood, then publishes what it returned as the results from page 0 and reports found or nothing
 * found.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.ui.AppContainer;

public final class LoadingTask extends g5.i_2 implements n5.e_2 {
    public final n5.e_2 loader;
    public final K.a0_2 results;
    public final K.a0_2 filter;
    public final AppContainer app;
    public final K.a0_2 page;
    public final K.a0_2 status;
    public final K.a0_2 message;
    public Object scope;
    public int label;

    public LoadingTask(n5.e_2 loader, K.a0_2 results, K.a0_2 filter, AppContainer app, K.a0_2 page, K.a0_2 status, K.a0_2 message, e5.d_2 completion) {
        super(2, completion);
        this.loader = loader;
        this.results = results;
        this.filter = filter;
        this.app = app;
        this.page = page;
        this.status = status;
        this.message = message;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((LoadingTask) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        LoadingTask job = new LoadingTask(this.loader, this.results, this.filter, this.app, this.page, this.status, this.message, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.status.setValue(SearchMode.RICERCA);
            this.message.setValue(AssistantPhrases.pickRandom(AssistantPhrases.searchingMessages));
            this.label = 1;
            result = this.loader.e(this.scope, this);
            if (result == suspended) {
                return suspended;
            }
        }
        this.results.setValue(result);
        this.page.setValue(0);
        boolean empty = result == null || result instanceof java.util.Collection && ((java.util.Collection) result).isEmpty();
        this.status.setValue(empty ? SearchMode.ATTENZIONE : SearchMode.SUCCESSO);
        this.message.setValue(AssistantPhrases.pickRandom(empty ? AssistantPhrases.noResultMessages : AssistantPhrases.foundMessages));
        return a5.n_2.a;
    }
}
