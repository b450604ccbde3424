/*
 * The VIK panel's "In diretta" button under the name PanelContent builds: ActionLambda's channel
 * guide (state 3), what is on the user's own channels now.
 */
package app.valrivio.ui;

public final class LiveCallback implements n5.a_2 {
    public final ActionLambda action;

    public LiveCallback(app.navigation.Navigator scope, K.e0_2 step, K.a0_2 wordsMode, K.a0_2 results,
            K.a0_2 loading, K.a0_2 title, K.a0_2 message, AppContainer container) {
        this.action = new ActionLambda((C5.c_2) scope, step, wordsMode, results, loading, title, message, container);
    }

    @Override
    public final Object b() {
        return this.action.b();
    }
}
