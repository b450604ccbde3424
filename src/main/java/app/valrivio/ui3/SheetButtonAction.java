/*
 * The button of the VIK bottom sheet: starts the assistant over. Listening stops, the results,
 * suggestions, status and subtitle are cleared, the busy flag drops, the step goes back to the
 * first question, the sheet is marked shown and dismissAction closes it.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;

public final class SheetButtonAction implements n5.a_2 {
    public final C5.c_2 scope;
    public final K.a0_2 visible;
    public final K.a0_2 listening;
    public final K.a0_2 resultsState;
    public final K.a0_2 loadingState;
    public final K.a0_2 suggestions;
    public final K.a0_2 busyState;
    public final K.a0_2 statusText;
    public final K.a0_2 subtitle;
    public final K.e0_2 stepState;
    public final AppContainer container;
    public final n5.a_2 dismissAction;

    public SheetButtonAction(C5.c_2 scope, K.a0_2 visible, K.a0_2 listening, K.a0_2 resultsState, K.a0_2 loadingState,
            K.a0_2 suggestions, K.a0_2 busyState, K.a0_2 statusText, K.a0_2 subtitle, K.e0_2 stepState,
            AppContainer container, n5.a_2 dismissAction) {
        this.scope = scope;
        this.visible = visible;
        this.listening = listening;
        this.resultsState = resultsState;
        this.loadingState = loadingState;
        this.suggestions = suggestions;
        this.busyState = busyState;
        this.statusText = statusText;
        this.subtitle = subtitle;
        this.stepState = stepState;
        this.container = container;
        this.dismissAction = dismissAction;
    }

    @Override
    public final Object b() {
        this.listening.setValue(Boolean.FALSE);
        this.resultsState.setValue(null);
        this.loadingState.setValue(Boolean.FALSE);
        this.suggestions.setValue(b5.x_2.m);
        this.busyState.setValue(Boolean.FALSE);
        this.statusText.setValue(null);
        this.subtitle.setValue("");
        this.stepState.h(0);
        this.visible.setValue(Boolean.TRUE);
        this.dismissAction.b();
        return a5.n_2.a;
    }
}
