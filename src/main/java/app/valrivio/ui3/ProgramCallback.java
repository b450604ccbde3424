/*
 * The guide panel's "Stasera" (kind 0) and "Domani" (kind 1) buttons: switches the guide to that
 * evening, dropping the programmes shown so far (now, next and the list) and going back to the
 * top of the list; the guide loads the day it is switched to.
 */
package app.valrivio.ui3;

import app.navigation.Navigator;
import app.valrivio.ui.AppContainer;

public final class ProgramCallback implements n5.a_2 {
    static final String[] DAYS = {"tonight", "tomorrow"};

    public final K.a0_2 dayState;
    public final Navigator viewModel;
    public final K.e0_2 listState;
    public final K.a0_2 channelsState;
    public final K.a0_2 programsState;
    public final K.a0_2 nowState;
    public final K.a0_2 nextState;
    public final K.a0_2 favoritesState;
    public final AppContainer navController;
    public final int kind;

    public ProgramCallback(K.a0_2 dayState, Navigator viewModel, K.e0_2 listState, K.a0_2 channelsState,
            K.a0_2 programsState, K.a0_2 nowState, K.a0_2 nextState, K.a0_2 favoritesState, AppContainer navController,
            int kind) {
        this.dayState = dayState;
        this.viewModel = viewModel;
        this.listState = listState;
        this.channelsState = channelsState;
        this.programsState = programsState;
        this.nowState = nowState;
        this.nextState = nextState;
        this.favoritesState = favoritesState;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.dayState.setValue(DAYS[this.kind]);
        this.programsState.setValue(null);
        this.nowState.setValue(null);
        this.nextState.setValue(null);
        this.listState.h(0);
        return a5.n_2.a;
    }
}
