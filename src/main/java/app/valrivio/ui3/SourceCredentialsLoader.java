/*
 * Effect keyed on the source list: reads each source's credentials (server, user, expiry as a
 * triple) through the view model and publishes them as a map from source id, for the rows.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.data.SourceEntity;
import app.valrivio.ui.AppContainer;

public final class SourceCredentialsLoader extends g5.i_2 implements n5.e_2 {
    public final K.a0_2 sources;
    public final K.a0_2 credentials;
    public final AppContainer model;
    public Object scope;
    public int label;

    public SourceCredentialsLoader(K.a0_2 sources, K.a0_2 credentials, e5.d_2 completion, AppContainer model) {
        super(2, completion);
        this.sources = sources;
        this.credentials = credentials;
        this.model = model;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SourceCredentialsLoader) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        SourceCredentialsLoader job = new SourceCredentialsLoader(this.sources, this.credentials, completion, this.model);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        java.util.LinkedHashMap found = new java.util.LinkedHashMap();
        for (Object source : (java.util.List) this.sources.getValue()) {
            SourceEntity entity = (SourceEntity) source;
            a5.l_2 triple = SourceRows.sourceCredentials(this.model, entity);
            if (triple != null) {
                found.put(entity.getId(), triple);
            }
        }
        this.credentials.setValue(found);
        return a5.n_2.a;
    }
}
