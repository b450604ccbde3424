/*
 * Follow-up buttons under the guided search results: "Altri risultati" runs the same search again
 * and appends, "Cambia genere" goes back to the genre question, "Ricomincia" clears the results
 * and starts over from film or series.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;
import java.util.List;

public final class ResultActionsContent implements n5.f_2 {
    public final C5.c_2 scope;
    public final K.a0_2 genres;
    public final K.a0_2 period;
    public final K.a0_2 results;
    public final K.a0_2 headline;
    public final K.a0_2 screen;
    public final K.a0_2 message;
    public final K.a0_2 warnings;
    public final K.a0_2 kind;
    public final K.e0_2 step;
    public final AppContainer container;

    public ResultActionsContent(C5.c_2 scope, K.a0_2 genres, K.a0_2 period, K.a0_2 results, K.a0_2 headline,
            K.a0_2 screen, K.a0_2 message, K.a0_2 warnings, K.a0_2 kind, K.e0_2 step, AppContainer container) {
        this.scope = scope;
        this.genres = genres;
        this.period = period;
        this.results = results;
        this.headline = headline;
        this.screen = screen;
        this.message = message;
        this.warnings = warnings;
        this.kind = kind;
        this.step = step;
        this.container = container;
    }

    @Override
    public final Object d(Object flowScope, Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        HomeScreenKt.MenuButton(0, 28, composer, null, "Altri risultati", new Action(this, 0), false, false);
        HomeScreenKt.MenuButton(0, 28, composer, null, "Cambia genere", new Action(this, 1), false, false);
        HomeScreenKt.MenuButton(0, 28, composer, null, "Ricomincia", new Action(this, 2), false, false);
        return a5.n_2.a;
    }

    static final class Action implements n5.a_2 {
        final ResultActionsContent flow;
        final int kind;

        Action(ResultActionsContent flow, int kind) {
            this.flow = flow;
            this.kind = kind;
        }

        @Override
        public final Object b() {
            ResultActionsContent f = this.flow;
            if (this.kind == 0) {
                SearchFilters.resetSearch(f.scope, f.results, f.headline, f.screen, f.message, f.container, f.kind,
                        f.warnings, (List) f.genres.getValue(), (String) f.period.getValue(), true, "more", 0);
                return a5.n_2.a;
            }
            f.results.setValue(null);
            f.headline.setValue("");
            f.step.h(this.kind == 1 ? 1 : 0);
            SearchFilters.setFilter(f.screen, f.message, SearchMode.BENVENUTO,
                    this.kind == 1 ? AssistantPhrases.promptMessages : AssistantPhrases.greetings);
            return a5.n_2.a;
        }
    }
}
