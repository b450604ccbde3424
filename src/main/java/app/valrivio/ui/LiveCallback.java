/*
 * The guide panel's "In diretta" button: leaves the evening listing (the programmes shown so far
 * are dropped) for what is on now on the channels, back at the top of the list. Unlike the
 * evening buttons (ProgramCallback) it keeps the chosen day and the now/next of the channels.
 */
package app.valrivio.ui;

public final class LiveCallback implements n5.a_2 {
    public final app.navigation.Navigator viewModel;
    public final K.e0_2 listState;
    public final K.a0_2 channelsState;
    public final K.a0_2 programsState;
    public final K.a0_2 nowState;
    public final K.a0_2 nextState;
    public final K.a0_2 favoritesState;
    public final AppContainer navController;

    public LiveCallback(app.navigation.Navigator viewModel, K.e0_2 listState, K.a0_2 channelsState, K.a0_2 programsState,
            K.a0_2 nowState, K.a0_2 nextState, K.a0_2 favoritesState, AppContainer navController) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.channelsState = channelsState;
        this.programsState = programsState;
        this.nowState = nowState;
        this.nextState = nextState;
        this.favoritesState = favoritesState;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        this.programsState.setValue(null);
        this.listState.h(0);
        return a5.n_2.a;
    }
}
