/*
 * Wraps one of two HomeScreenKt calls in a two-argument composable lambda; which one depends on
 * the constructor used. The SeriesInfo constructor sets mode 0 and later calls SectionScaffold. The
 * AppContainer constructor sets mode 1 and later calls HomeScreen. Fields are declared with broad types
 * so both shapes fit, and each compose method casts them back to what its constructor stored.
 */
package app.valrivio.ui3;

public final class ConfigurableScreen implements n5.e_2 {
    public final int mode;
    public final Object viewState;
    public final n5.c_2 onChange;
    public final n5.a_2 onPrimary;
    public final n5.a_2 onSecondary;
    public final n5.a_2 onTertiary;
    public final n5.a_2 onQuaternary;
    public final boolean enabled;
    public final kotlin.Function changed;
    public final Object extra;
    public final int content;

    /**
     * Stores function05 in changed and the S.a_2 in extra; composeSeries casts them back to n5.a_2
     * and S.a_2.
     */
    public ConfigurableScreen(app.anim.SeriesInfo seriesInfo, n5.c_2 function1, n5.a_2 function0, n5.a_2 function02, n5.a_2 function03, n5.a_2 function04, n5.a_2 function05, boolean z, S.a_2 composerManager, int i) {
        this.mode = 0;
        this.viewState = seriesInfo;
        this.onChange = function1;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onTertiary = function03;
        this.onQuaternary = function04;
        this.changed = function05;
        this.enabled = z;
        this.extra = composerManager;
        this.content = i;
    }

    /**
     * Puts enabled before the n5.g_2 argument, unlike the first constructor's order. The n5.g_2 is
     * kept in changed and cast back by composeEvents.
     */
    public ConfigurableScreen(app.valrivio.ui.AppContainer appContainer, n5.c_2 function1, n5.a_2 function0, n5.a_2 function02, n5.a_2 function03, n5.a_2 function04, boolean z, n5.g_2 function3, n5.e_2 composerManager, int i) {
        this.mode = 1;
        this.viewState = appContainer;
        this.onChange = function1;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onTertiary = function03;
        this.onQuaternary = function04;
        this.enabled = z;
        this.changed = function3;
        this.extra = composerManager;
        this.content = i;
    }

    private final a5.n_2 composeSeries(K.p_2 composer, int i) {
        S.a_2 composableContent = (S.a_2) this.extra;
        // The int parameter is ignored. The flags come from content with its lowest bit set, so a
        // content of 4 becomes 5 before K.d_2.i0.
        HomeScreenKt.SectionScaffold((app.anim.SeriesInfo) this.viewState, this.onChange, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, (n5.a_2) this.changed, this.enabled, composableContent, composer, K.d_2.i0(this.content | 1));
        return a5.n_2.a;
    }

    private final a5.n_2 composeEvents(K.p_2 composer, int i) {
        HomeScreenKt.HomeScreen((app.valrivio.ui.AppContainer) this.viewState, this.onChange, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.enabled, (n5.g_2) this.changed, (n5.e_2) this.extra, composer, K.d_2.i0(this.content | 1));
        return a5.n_2.a;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // mode is fixed at construction, so the casts in each branch match the stored types. obj2
        // is cast to Integer here, not Number.
        switch (this.mode) {
            case 0:
                return composeSeries((K.p_2) obj, ((Integer) obj2).intValue());
            default:
                return composeEvents((K.p_2) obj, ((Integer) obj2).intValue());
        }
    }
}
