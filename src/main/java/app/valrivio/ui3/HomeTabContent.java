/*
 * Chooses what one home screen tab shows from the ordinal of a SeriesInfo state passed in by an
 * animated content container. Ordinal 1 builds a suggestions row, falling back to recently added
 * movies and series when suggestions are empty. Ordinal 3 lists new movies, ordinal 4 shows the
 * series section, and ordinals 0 and 2 both render the live guide section. Each list branch wraps
 * a click handler in an ItemOpenAction tagged 0, 1 or 2 that is rebuilt only when actions,
 * navigator or onClick change. Any other ordinal throws.
 */
package app.valrivio.ui3;

import app.anim.SeriesInfo;
import java.util.ArrayList;
import java.util.List;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;
import app.valrivio.ui.SeriesSectionContent;

/**
 * Content lambda whose k method is called with the animation scope, the target state, the composer
 * and change flags.
 */
public final class HomeTabContent implements n5.g_2 {
    public final AppContainer navigator;
    public final n5.g_2 itemContent;
    public final float padding;
    public final W.q_2 modifier;
    public final C5.c_2 actions;
    public final n5.e_2 onClick;
    public final n5.c_2 onSeeAll;
    public final n5.c_2 onRetry;
    /**
     * newMovies, newSeries and suggestions are read through getValue on each call, so the shown
     * lists follow their current contents.
     */
    public final K.a0_2 newMovies;
    public final K.a0_2 newSeries;
    public final K.a0_2 suggestions;

    public HomeTabContent(AppContainer navigator, n5.g_2 itemContent, float padding, W.q_2 modifier,
            C5.c_2 actions, n5.e_2 onClick, n5.c_2 onSeeAll, n5.c_2 onRetry, K.a0_2 newMovies,
            K.a0_2 newSeries, K.a0_2 suggestions) {
        this.navigator = navigator;
        this.itemContent = itemContent;
        this.padding = padding;
        this.modifier = modifier;
        this.actions = actions;
        this.onClick = onClick;
        this.onSeeAll = onSeeAll;
        this.onRetry = onRetry;
        this.newMovies = newMovies;
        this.newSeries = newSeries;
        this.suggestions = suggestions;
    }

    @Override
    public final Object k(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        m.j_2 scope = (m.j_2) scopeArg;
        SeriesInfo state = (SeriesInfo) stateArg;
        K.p_2 composer = (K.p_2) composerArg;
        ((Number) changedArg).intValue();
        o5.k_2.e(scope, "$this$AnimatedContent");
        o5.k_2.e(state, "s");
        int ordinal = state.ordinal();
        AppContainer navigator = this.navigator;
        // Ordinal 0 skips straight to the live guide branch at the end; ordinal 2 reaches the same
        // branch because only ordinals other than 2 enter the inner block.
        if (ordinal != 0) {
            K.U_2 empty = K.l_2.a;
            C5.c_2 actions = this.actions;
            K.W0_2 series = this.newSeries;
            K.W0_2 movies = this.newMovies;
            n5.e_2 onClick = this.onClick;
            if (ordinal == 1) {
                composer.U(-1159626400);
                int stableFlag = HomeScreenKt.stableFlag;
                List value = (List) suggestions.getValue();
                // without suggestions, fall back to the newest movies and series
                if (value.isEmpty()) {
                    Iterable movieItems = (List) movies.getValue();
                    int movieCount = b5.q_2.p(movieItems, 10);
                    ArrayList movieEntries = new ArrayList<>(movieCount);
                    for (UnifiedItem movie : (Iterable<UnifiedItem>) movieItems) {
                        String logo = movie.logo;
                        movieEntries.add(new PickCard("MOVIE", movie, logo, "Aggiunto di recente"));
                    }
                    Iterable seriesItems = (List) series.getValue();
                    int seriesCount = b5.q_2.p(seriesItems, 10);
                    ArrayList seriesEntries = new ArrayList<>(seriesCount);
                    for (UnifiedItem show : (Iterable<UnifiedItem>) seriesItems) {
                        String logo = show.logo;
                        seriesEntries.add(new PickCard("SERIES", show, logo, "Aggiunta di recente"));
                    }
                    // Fallback order: all movie entries come before all series entries, then
                    // b5.o_2.K is applied with 8.
                    value = b5.o_2.K(b5.o_2.F(movieEntries, seriesEntries), 8);
                }
                int count = b5.q_2.p(value, 10);
                ArrayList entries = new ArrayList<>(count);
                for (PickCard suggestion : (List<PickCard>) value) {
                    String type = suggestion.type;
                    String logo = suggestion.artwork;
                    // When the blankLogo check on the suggestion's logo is true, the source item's
                    // own logo is used instead.
                    boolean blankLogo = w5.j_2.y(logo);
                    UnifiedItem source = suggestion.item;
                    if (blankLogo) {
                        logo = source.logo;
                    }
                    String name = source.name;
                    o5.k_2.e(name, "name");
                    o5.k_2.e(logo, "logo");
                    String category = source.category;
                    o5.k_2.e(category, "category");
                    String mergeKey = source.mergeKey;
                    o5.k_2.e(mergeKey, "mergeKey");
                    String rating = source.rating;
                    o5.k_2.e(rating, "rating");
                    int order = source.members;
                    int flags = source.fails;
                    long id = source.id;
                    // Builds a copy of the source item with the chosen logo and all other fields
                    // unchanged, so the original item is not modified.
                    UnifiedItem copy = new UnifiedItem(id, name, logo, category, mergeKey, order, rating, flags);
                    String label = suggestion.source;
                    entries.add(new a5.l_2(type, copy, label));
                }
                composer.U(1348078271);
                // The handler is keyed on actions, navigator and onClick; the tag 2 sets this
                // branch apart from the movie (0) and series (1) branches.
                boolean keysChanged = composer.h(actions) | composer.h(navigator) | composer.f(onClick);
                Object remembered = composer.K();
                if (keysChanged || remembered == empty) {
                    remembered = new ItemOpenAction(actions, navigator, onClick, 2);
                    composer.e0(remembered);
                }
                o5.i_2 reference = (o5.i_2) remembered;
                composer.p(false);
                n5.e_2 onEntryClick = (n5.e_2) reference;
                HomeScreenKt.ItemRow("I suggerimenti di VIK", entries, this.padding, this.modifier, onEntryClick,
                        composer, 6);
                composer.p(false);
                return a5.n_2.a;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        composer.U(1348037175);
                        composer.p(false);
                        // Ordinals above 4 are unsupported and throw A0.e_2 after the p(false)
                        // call.
                        throw new A0.e_2(0);
                    }
                    composer.U(1348061670);
                    int stableFlag = HomeScreenKt.stableFlag;
                    List seriesItems = (List) series.getValue();
                    composer.U(1348063295);
                    boolean keysChanged = composer.h(actions) | composer.h(navigator) | composer.f(onClick);
                    Object remembered = composer.K();
                    if (keysChanged || remembered == empty) {
                        remembered = new ItemOpenAction(actions, navigator, onClick, 1);
                        composer.e0(remembered);
                    }
                    o5.i_2 reference = (o5.i_2) remembered;
                    composer.p(false);
                    n5.e_2 onEntryClick = (n5.e_2) reference;
                    n5.c_2 onSeeAll = this.onSeeAll;
                    float padding = this.padding;
                    // Unlike the two rows, the series branch passes the raw series list and hands
                    // onSeeAll and itemContent to SeriesSection.
                    HomeScreenKt.SeriesSection(navigator, seriesItems, itemContent, onSeeAll, onEntryClick, padding,
                            this.modifier, composer, 0);
                    composer.p(false);
                    return a5.n_2.a;
                }
                composer.U(1348056308);
                int stableFlag = HomeScreenKt.stableFlag;
                Iterable movieItems = (List) movies.getValue();
                int movieCount = b5.q_2.p(movieItems, 10);
                ArrayList entries = new ArrayList<>(movieCount);
                for (UnifiedItem movie : (Iterable<UnifiedItem>) movieItems) {
                    // Every new movie gets the same label "Nuovo film" and type "MOVIE"; no limit
                    // is applied here.
                    entries.add(new a5.l_2("MOVIE", movie, "Nuovo film"));
                }
                composer.U(1348059903);
                boolean keysChanged = composer.h(actions) | composer.h(navigator) | composer.f(onClick);
                Object remembered = composer.K();
                if (keysChanged || remembered == empty) {
                    remembered = new ItemOpenAction(actions, navigator, onClick, 0);
                    composer.e0(remembered);
                }
                o5.i_2 reference = (o5.i_2) remembered;
                composer.p(false);
                n5.e_2 onEntryClick = (n5.e_2) reference;
                HomeScreenKt.ItemRow("Film aggiunti di recente", entries, this.padding, this.modifier, onEntryClick,
                        composer, 6);
                composer.p(false);
                return a5.n_2.a;
            }
        }
        composer.U(1348038779);
        n5.c_2 onRetry = this.onRetry;
        W.q_2 modifier = this.modifier;
        // The retry content wraps onRetry in a SeriesSectionContent tagged 3 and is passed as a
        // slot to LiveGuideSection.
        S.a_2 content = S.f_2.b(980762704, new SeriesSectionContent(modifier, 3, onRetry), composer);
        HomeScreenKt.LiveGuideSection(navigator, itemContent, this.padding, modifier, content, composer, 24576);
        composer.p(false);
        return a5.n_2.a;
    }
}
