/*
 * The VIK panel's "Stasera" (kind 0) and "Domani" (kind 1) buttons under the name PanelContent builds:
 * QuickDateAction (the typed text searched in the guide with the day word, else that evening on the
 * user's own channels), with the VIK screen's states in QuickDateAction's order.
 */
package app.valrivio.ui3;

import app.navigation.Navigator;
import app.valrivio.ui.AppContainer;

public final class ProgramCallback implements n5.a_2 {
    public final QuickDateAction action;

    public ProgramCallback(K.a0_2 query, Navigator scope, K.e0_2 step, K.a0_2 wordsMode, K.a0_2 results,
            K.a0_2 loading, K.a0_2 title, K.a0_2 message, AppContainer container, int kind) {
        this.action = new QuickDateAction(query, (nav.Navigator) scope, step, wordsMode, results, loading, title, message,
                container, kind);
    }

    @Override
    public final Object b() {
        return this.action.invoke();
    }
}
