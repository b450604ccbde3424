/*
 * The home's start effect: refreshes stale lists once when the home opens
 * (HomeLoadersKt.homeStartup).
 */
package screens;

public final class HomeStartupEffect extends g5.i_2 implements n5.e_2 {
    public final android.content.Context context;
    public final app.valrivio.ui.AppContainer container;
    public Object scope;
    public int label;

    public HomeStartupEffect(android.content.Context context, e5.d_2 completion, app.valrivio.ui.AppContainer container) {
        super(2, completion);
        this.context = context;
        this.container = container;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((HomeStartupEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object value) {
        HomeStartupEffect copy = new HomeStartupEffect(this.context, completion, this.container);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object o(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object loaded;
        switch (this.label) {
            case 0:
                app.channels.O4_2.b(result);
                this.label = 1;
                loaded = HomeLoadersKt.homeStartup(this.context, this.container, this);
                if (loaded == suspended) {
                    return suspended;
                }
                break;
            case 1:
                app.channels.O4_2.b(result);
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return a5.n_2.a;
    }
}
