/*
 * Action that loads a recommendation carousel into four shared states (items, error, sort,
 * selection) using the given settings. Kinds 0 to 2 call AssistantScreen.fetchRecommendations with
 * a fixed Italian title, a media type ("MOVIE" or "SERIES") and a keyword list. Kinds 3 and 4
 * instead build NameUpdateTask or SearchRunner and hand it to x5.v_2.s with the scope. Three
 * constructors exist: the seven-argument one takes kind explicitly, and the two six-argument ones
 * fix kind 4 and kind 3 and differ only in parameter order.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;
import java.util.List;

public final class CarouselLoader implements n5.a_2 {
    public final int kind;
    public final x5.t_2 scope;
    public final K.a0_2 itemsState;
    public final K.a0_2 errorState;
    public final K.a0_2 sortState;
    public final AppContainer settings;
    public final K.a0_2 selectionState;

    public CarouselLoader(x5.t_2 scope, K.a0_2 itemsState, K.a0_2 errorState, K.a0_2 sortState, AppContainer settings, K.a0_2 selectionState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.itemsState = itemsState;
        this.errorState = errorState;
        this.sortState = sortState;
        this.settings = settings;
        this.selectionState = selectionState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Both the Italian and the English genre word go into the keyword list.
                List actionKeywords = b5.p_2.g(new String[]{"azione", "action"});
                AssistantScreen.fetchRecommendations(this.scope, this.itemsState, this.errorState, this.sortState, this.settings, this.selectionState, "Film d'azione per te", "MOVIE", actionKeywords);
                return a5.n_2.a;
            case 1:
                // The series carousel passes b5.x_2.m as its keyword list instead of building one
                // from genre words.
                b5.x_2 list = b5.x_2.m;
                AssistantScreen.fetchRecommendations(this.scope, this.itemsState, this.errorState, this.sortState, this.settings, this.selectionState, "Serie consigliate da VIK", "SERIES", list);
                return a5.n_2.a;
            case 2:
                List comedyKeywords = b5.p_2.g(new String[]{"commedia", "comedy"});
                AssistantScreen.fetchRecommendations(this.scope, this.itemsState, this.errorState, this.sortState, this.settings, this.selectionState, "Commedie per te", "MOVIE", comedyKeywords);
                return a5.n_2.a;
            case 3:
                AppContainer appContainer = this.settings;
                K.a0_2 mutableState = this.itemsState;
                K.a0_2 mutableState2 = this.sortState;
                K.a0_2 mutableState3 = this.selectionState;
                K.a0_2 mutableState4 = this.errorState;
                // NameUpdateTask receives items, error, sort, selection in that order, then null,
                // then settings. The constructor's errorState must therefore land in the second
                // slot.
                NameUpdateTask nameUpdateTask = new NameUpdateTask(mutableState, mutableState4, mutableState2, mutableState3, null, appContainer);
                // b() returns unit right after passing the task to x5.v_2.s with the scope, two
                // nulls and 3. It does not wait for any result itself.
                x5.v_2.s(this.scope, null, null, nameUpdateTask, 3);
                return a5.n_2.a;
            default:
                K.a0_2 mutableState5 = this.itemsState;
                K.a0_2 mutableState6 = this.errorState;
                AppContainer appContainer2 = this.settings;
                K.a0_2 mutableState7 = this.sortState;
                K.a0_2 mutableState8 = this.selectionState;
                // SearchRunner takes the same states in the same order as NameUpdateTask, with
                // null before settings.
                SearchRunner searchRunner = new SearchRunner(mutableState5, mutableState6, mutableState7, mutableState8, null, appContainer2);
                x5.v_2.s(this.scope, null, null, searchRunner, 3);
                return a5.n_2.a;
        }
    }

    /**
     * Fixes kind 4 (SearchRunner). Here settings sits before sortState in the parameter list.
     */
    public CarouselLoader(x5.t_2 scope, K.a0_2 itemsState, K.a0_2 errorState, AppContainer settings, K.a0_2 sortState, K.a0_2 selectionState) {
        this.kind = 4;
        this.scope = scope;
        this.itemsState = itemsState;
        this.errorState = errorState;
        this.settings = settings;
        this.sortState = sortState;
        this.selectionState = selectionState;
    }

    /**
     * Fixes kind 3 (NameUpdateTask). Here settings comes second, right after scope.
     */
    public CarouselLoader(x5.t_2 scope, AppContainer settings, K.a0_2 itemsState, K.a0_2 errorState, K.a0_2 sortState, K.a0_2 selectionState) {
        this.kind = 3;
        this.scope = scope;
        this.settings = settings;
        this.itemsState = itemsState;
        this.errorState = errorState;
        this.sortState = sortState;
        this.selectionState = selectionState;
    }
}
