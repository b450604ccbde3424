/*
 * The home's rows producer: publishes (sections, count) from HomeLoadersKt.loadHomeRows; it reruns
 * on each refresh.
 */
package screens;

public final class LoadMoviesState extends g5.i_2 implements n5.e_2 {
    public final app.valrivio.ui.AppContainer container;
    public Object scope;
    public int label;

    public LoadMoviesState(app.valrivio.ui.AppContainer container, e5.d_2 completion) {
        super(2, completion);
        this.container = container;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((LoadMoviesState) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object value) {
        LoadMoviesState copy = new LoadMoviesState(this.container, completion);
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
                loaded = HomeLoadersKt.loadHomeRows(this.container, this);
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
        ((androidx.compose.runtime.MutableState) this.scope).setValue(loaded);
        return a5.n_2.a;
    }
}
