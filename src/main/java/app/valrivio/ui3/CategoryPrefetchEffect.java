/*
 * Effect of HomeScreenKt.rememberCategoryPrefetch, keyed on the category list: loads the cover
 * image of each category not yet in ImageCache.categoryImages and stores it there.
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
        for (Object category : this.cats) {
            if (!ImageCache.categoryImages.containsKey(category)) {
                Object image = ImageCache.loadCategoryImage(this.app.database, (String) category);
                if (image != null) {
                    ImageCache.categoryImages.put(category, image);
                }
            }
        }
        return a5.n_2.a;
    }
}
