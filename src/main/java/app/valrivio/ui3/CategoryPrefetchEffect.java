/*
 * Effect of HomeScreenKt.rememberCategoryPrefetch, keyed on the category list: updateKnownNames
 * asks the panel for the art of the categories not asked yet and puts it in BitmapCache.pool.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import java.util.List;

public final class CategoryPrefetchEffect extends g5.i_2 implements n5.e_2 {
    public final AppContainer app;
    public final List cats;
    public Object scope;
    public int label;

    public CategoryPrefetchEffect(e5.d_2 completion, AppContainer app, List cats) {
        super(2, completion);
        this.app = app;
        this.cats = cats;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((CategoryPrefetchEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        CategoryPrefetchEffect job = new CategoryPrefetchEffect(completion, this.app, this.cats);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            if (UpdateKnownNamesKt.updateKnownNames(this.cats, this.app, this) == suspended) {
                return suspended;
            }
        }
        return a5.n_2.a;
    }
}
