/*
 * The guided search's "Cerca" button on a typed description: the three answers are read from the text (a series
 * when it speaks of "serie", the genre groups whose keyword stems it contains, a recent or classic period when it
 * says so), the screen moves to the results and the search starts over with them.
 */
package app.valrivio.ui;

import app.valrivio.ui3.GenreEntry;
import app.valrivio.ui3.SearchFilters;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DescriptionSearchAction implements n5.a_2 {
    public final C5.c_2 scope;
    public final K.a0_2 screen;
    public final K.a0_2 message;
    public final AppContainer container;
    public final K.a0_2 typed;
    public final K.a0_2 kind;
    public final K.a0_2 period;
    public final K.a0_2 genres;
    public final K.a0_2 picks;
    public final K.e0_2 step;
    public final K.a0_2 results;
    public final K.a0_2 headline;
    public final K.a0_2 shown;

    public DescriptionSearchAction(C5.c_2 scope, K.a0_2 screen, K.a0_2 message, AppContainer container, K.a0_2 typed,
            K.a0_2 kind, K.a0_2 period, K.a0_2 genres, K.a0_2 picks, K.e0_2 step, K.a0_2 results, K.a0_2 headline,
            K.a0_2 shown) {
        this.scope = scope;
        this.screen = screen;
        this.message = message;
        this.container = container;
        this.typed = typed;
        this.kind = kind;
        this.period = period;
        this.genres = genres;
        this.picks = picks;
        this.step = step;
        this.results = results;
        this.headline = headline;
        this.shown = shown;
    }

    @Override
    public final Object b() {
        String text = ((String) typed.getValue()).trim().toLowerCase(Locale.ROOT);
        kind.setValue(text.contains("serie") ? "SERIES" : "MOVIE");
        List picked = new ArrayList();
        for (Object entry : SearchFilters.GENRES) {
            for (Object stem : ((GenreEntry) entry).keywords) {
                if (text.contains((String) stem)) {
                    picked.add(entry);
                    break;
                }
            }
        }
        genres.setValue(picked);
        String when = text.contains("classic") || text.contains("vecchi") || text.contains("anni ") ? "OLD"
                : text.contains("nuov") || text.contains("recent") || text.contains("uscit") ? "NEW" : "ANY";
        period.setValue(when);
        step.h(3);
        SearchFilters.resetSearch(scope, results, headline, screen, message, container, kind, shown, picked, when,
                false, null, 3072);
        return a5.n_2.a;
    }
}
