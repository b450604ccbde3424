/*
 * Draws four panel buttons in a fixed order, Stasera, Domani, In diretta and Cerca, each with its
 * own PinComposables content and click callback. Each callback is held between calls and rebuilt
 * only when an input in its change check differs or nothing is held yet. The two ProgramCallback
 * variants share a check on dayState, viewModel and navController, LiveCallback leaves out
 * dayState, and SearchSubmitAction adds drawerState, searchState and onItemClick. Most state
 * fields are never read here and are only passed into those callbacks.
 */
package app.valrivio.ui3;

import app.navigation.Navigator;
import app.valrivio.ui.AppContainer;
import app.valrivio.ui.LiveCallback;

public final class PanelContent implements n5.f_2 {
    public final K.a0_2 dayState;
    public final Navigator viewModel;
    public final AppContainer navController;
    public final w0.M0_2 drawerState;
    public final K.a0_2 searchState;
    public final n5.g_2 onItemClick;
    public final K.e0_2 listState;
    public final K.a0_2 channelsState;
    public final K.a0_2 programsState;
    public final K.a0_2 nowState;
    public final K.a0_2 nextState;
    public final K.a0_2 favoritesState;
    public final K.a0_2 reorderState;
    public final K.a0_2 filterState;
    public final K.a0_2 adultsState;
    public final K.a0_2 todayState;
    public final K.a0_2 tomorrowState;
    public final K.a0_2 liveState;
    public final K.a0_2 searchTextState;
    public final K.a0_2 sortState;
    public final K.a0_2 hiddenState;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.f0_2 panelScope = (t.f0_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        o5.k_2.e(panelScope, "$this$VikPanel");
        // Bit 2 or 4 records panelScope; for example, caller flags 16 with f false give 16|2 = 18,
        // which passes the mask-19 test below, while f true gives 20 and the panel is always
        // drawn.
        if ((flags & 6) == 0) {
            flags |= composer.f(panelScope)
                    ? 4
                    : 2;
        }
        // Skip the panel when its inputs are unchanged and the composer allows skipping
        if ((flags & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1679097529);
            // Using | rather than || runs all three checks every time, so none is skipped after an
            // earlier one reports a change.
            boolean changed = composer.f(this.dayState)
                    | composer.h(this.viewModel)
                    | composer.h(this.navController);
            Object remembered = composer.K();
            K.U_2 emptyMarker = K.l_2.a;
            if (changed || remembered == emptyMarker) {
                // This is variant 0; the Domani button builds the same callback type with variant
                // 1 and the same captured states.
                remembered = new ProgramCallback(this.dayState, this.viewModel, this.listState, this.channelsState,
                        this.programsState, this.nowState, this.nextState,
                        this.favoritesState, this.navController, 0);
                composer.e0(remembered);
            }
            n5.a_2 callback = (n5.a_2) remembered;
            composer.p(false);
            // Keeps bits 2, 4 and 8 of the panel flags (mask 14) and adds a fixed constant; all
            // four buttons share this value.
            int buttonFlags = (flags & 14) | 200112;
            VikScreens.PanelButton(panelScope, "Stasera",
                    false, 51,
                    callback, PinComposables.tonightContent,
                    composer, buttonFlags);
            composer.U(-1679087862);
            boolean changed2 = composer.f(this.dayState)
                    | composer.h(this.viewModel)
                    | composer.h(this.navController);
            Object remembered2 = composer.K();
            if (changed2 || remembered2 == emptyMarker) {
                remembered2 = new ProgramCallback(this.dayState, this.viewModel, this.listState, this.channelsState,
                        this.programsState, this.nowState, this.nextState,
                        this.favoritesState, this.navController, 1);
                composer.e0(remembered2);
            }
            n5.a_2 callback2 = (n5.a_2) remembered2;
            composer.p(false);
            VikScreens.PanelButton(panelScope, "Domani",
                    false, 51,
                    callback2, PinComposables.tomorrowContent,
                    composer, buttonFlags);
            composer.U(-1679077975);
            // LiveCallback does not capture dayState, so dayState is left out of this check.
            boolean changed3 = composer.h(this.viewModel)
                    | composer.h(this.navController);
            Object remembered3 = composer.K();
            if (changed3 || remembered3 == emptyMarker) {
                remembered3 = new LiveCallback(this.viewModel, this.listState, this.channelsState,
                        this.programsState, this.nowState, this.nextState,
                        this.favoritesState, this.navController);
                composer.e0(remembered3);
            }
            n5.a_2 callback3 = (n5.a_2) remembered3;
            composer.p(false);
            VikScreens.PanelButton(panelScope, "In diretta",
                    false, 51,
                    callback3, PinComposables.liveContent,
                    composer, buttonFlags);
            composer.U(-1679068484);
            // Only six inputs are checked, but the action also captures reorderState, filterState
            // and the other states; those references stay as they were when it was built, and a
            // change to one of them alone does not rebuild it.
            boolean changed4 = composer.f(this.dayState)
                    | composer.f(this.drawerState)
                    | composer.h(this.viewModel)
                    | composer.h(this.navController)
                    | composer.f(this.searchState)
                    | composer.f(this.onItemClick);
            Object remembered4 = composer.K();
            if (changed4 || remembered4 == emptyMarker) {
                remembered4 = new SearchSubmitAction(1,
                        (C5.c_2) this.viewModel, this.dayState,
                        this.reorderState, this.filterState,
                        this.channelsState, this.adultsState,
                        this.todayState, this.tomorrowState,
                        this.liveState, this.searchTextState,
                        this.searchState, this.sortState,
                        this.hiddenState, this.programsState,
                        this.nowState, this.nextState,
                        this.favoritesState, this.listState,
                        this.navController, this.onItemClick,
                        this.drawerState);
                composer.e0(remembered4);
            }
            n5.a_2 callback4 = (n5.a_2) remembered4;
            composer.p(false);
            VikScreens.PanelButton(panelScope, "Cerca",
                    false, 51,
                    callback4, PinComposables.searchContent,
                    composer, buttonFlags);
        }
        // a5.n_2.a is returned whether the buttons were drawn or skipped.
        return a5.n_2.a;
    }

    public PanelContent(K.a0_2 dayState, Navigator viewModel,
                        AppContainer navController, w0.M0_2 drawerState,
                        K.a0_2 searchState, n5.g_2 onItemClick,
                        K.e0_2 listState, K.a0_2 channelsState,
                        K.a0_2 programsState, K.a0_2 nowState,
                        K.a0_2 nextState, K.a0_2 favoritesState,
                        K.a0_2 reorderState, K.a0_2 filterState,
                        K.a0_2 adultsState, K.a0_2 todayState,
                        K.a0_2 tomorrowState, K.a0_2 liveState,
                        K.a0_2 searchTextState, K.a0_2 sortState,
                        K.a0_2 hiddenState) {
        this.dayState = dayState;
        this.viewModel = viewModel;
        this.navController = navController;
        this.drawerState = drawerState;
        this.searchState = searchState;
        this.onItemClick = onItemClick;
        this.listState = listState;
        this.channelsState = channelsState;
        this.programsState = programsState;
        this.nowState = nowState;
        this.nextState = nextState;
        this.favoritesState = favoritesState;
        this.reorderState = reorderState;
        this.filterState = filterState;
        this.adultsState = adultsState;
        this.todayState = todayState;
        this.tomorrowState = tomorrowState;
        this.liveState = liveState;
        this.searchTextState = searchTextState;
        this.sortState = sortState;
        this.hiddenState = hiddenState;
    }
}
