/*
 * Acts from b() in one of two ways, depending on which constructor built it. Both paths work on
 * the same eight values. State 0 passes them to SearchFilters.resetSearch as a search tagged
 * "surprise". State 1 builds a PanelActionCoroutine from the container and two flows, wraps it
 * with the rest in a LoadingTask, and hands that to x5.v_2.s with scope.
 */
package app.valrivio.ui3;

import app.valrivio.sync.PanelActionCoroutine;
import app.valrivio.ui.AppContainer;

/** Avvia la ricerca "surprise" senza parole, oppure lancia il caricamento con un'azione del pannello. */
public final class SurpriseAction implements n5.a_2 {
    public final int state;
    public final C5.c_2 scope;
    public final K.a0_2 searchState;
    public final K.a0_2 filterState;
    public final AppContainer repo;
    public final K.a0_2 resultState;
    public final K.a0_2 pageState;
    public final K.a0_2 statusState;
    public final K.a0_2 messageState;

    /**
     * Putting the scope first selects state 0, and putting the container first selects state 1.
     * Both constructors take eight arguments, so the order alone picks the behaviour.
     */
    public SurpriseAction(C5.c_2 coroutineScope, K.a0_2 mutableStateFlow, K.a0_2 mutableStateFlow2, K.a0_2 mutableStateFlow3, K.a0_2 mutableStateFlow4, AppContainer appContainer, K.a0_2 mutableStateFlow5, K.a0_2 mutableStateFlow6) {
        this.state = 0;
        this.scope = coroutineScope;
        this.searchState = mutableStateFlow;
        this.filterState = mutableStateFlow2;
        this.repo = appContainer;
        this.resultState = mutableStateFlow3;
        this.pageState = mutableStateFlow4;
        this.statusState = mutableStateFlow5;
        this.messageState = mutableStateFlow6;
    }

    public SurpriseAction(AppContainer appContainer, K.a0_2 mutableStateFlow, K.a0_2 mutableStateFlow2, C5.c_2 coroutineScope, K.a0_2 mutableStateFlow3, K.a0_2 mutableStateFlow4, K.a0_2 mutableStateFlow5, K.a0_2 mutableStateFlow6) {
        this.state = 1;
        this.repo = appContainer;
        this.searchState = mutableStateFlow;
        this.filterState = mutableStateFlow2;
        this.scope = coroutineScope;
        this.resultState = mutableStateFlow3;
        this.pageState = mutableStateFlow4;
        this.statusState = mutableStateFlow5;
        this.messageState = mutableStateFlow6;
    }

    @Override
    public final Object b() {
        switch (this.state) {
            case 0:
                AppContainer appContainer = this.repo;
                // Unlike the repeat search in SaveSettingsAction, no mood words are used here:
                // b5.x_2.m is passed as the word list and "ANY" as the title text.
                SearchFilters.resetSearch(this.scope, this.searchState, this.filterState, this.resultState, this.pageState, appContainer, this.statusState, this.messageState, b5.x_2.m, "ANY", false, "surprise", 1024);
                return a5.n_2.a;
            default:
                AppContainer appContainer2 = this.repo;
                // The panel action gets searchState and filterState. LoadingTask gets filterState
                // again, along with the result, page, status and message flows.
                PanelActionCoroutine panelActionCoroutine = new PanelActionCoroutine(appContainer2, this.searchState, this.filterState, null, 2);
                x5.v_2.s(this.scope, null, null, new LoadingTask(panelActionCoroutine, this.resultState, this.filterState, appContainer2, this.pageState, this.statusState, this.messageState, null), 3);
                return a5.n_2.a;
        }
    }
}
