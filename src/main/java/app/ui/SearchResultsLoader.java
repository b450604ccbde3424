/*
 * Coroutine body of the guide screen's category effect (GuideComposables), relaunched whenever the
 * selected category in queryState changes: it loads the live channels of that category through
 * settingsFetcher and writes them into rowsState, the rows the guide grid and its ranking loader
 * read. Any failure but cancellation leaves an empty list. This is not the ui3 SearchResultsLoader
 * (a search-results producer); only the name is shared. e builds a fresh copy through m, which
 * keeps the scope argument; o runs settingsFetcher once with itself as the continuation.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.valrivio.sync.SettingsFetcherKt;
import app.valrivio.ui.AppContainer;
import java.util.Collections;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SearchResultsLoader extends g5.i_2 implements n5.e_2 {
    public final MutableState queryState;
    public final MutableState rowsState;
    public final AppContainer app;
    public Object scope;
    public int label;

    public SearchResultsLoader(MutableState queryState, MutableState rowsState, e5.d_2 continuation, AppContainer app) {
        super(2, continuation);
        this.queryState = queryState;
        this.rowsState = rowsState;
        this.app = app;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((SearchResultsLoader) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        SearchResultsLoader task = new SearchResultsLoader(this.queryState, this.rowsState, continuation, this.app);
        task.scope = value;
        return task;
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object rows;
        try {
            O4_2.b(result);
            if (this.label == 0) {
                // Label 1 is set first, so a resumed call continues with the result instead.
                this.label = 1;
                rows = SettingsFetcherKt.settingsFetcher(this.app.syncService, (String) this.queryState.getValue(), this);
                if (rows == suspended) {
                    return suspended;
                }
            } else {
                rows = result;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            rows = Collections.emptyList();
        }
        this.rowsState.setValue(rows);
        return a5.n_2.a;
    }
}
