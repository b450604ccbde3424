/*
 * Click action that maps sectionKind to a single navigation call on the home state holders. Kinds
 * 0, 1, 5 and 6 select the RESUME, VIK, EVENTS and TOP tabs through HomeTabs.selectTab. Kinds 2, 3
 * and 4 reset home with a predefined VikQuery through VikScreens.resetToHome. Any other value,
 * negatives included, selects GENRES. Both helpers receive the same seven holders in the same
 * order.
 */
package app.valrivio.ui3;

/* Opens the home section chosen by kind. */
public final class SectionLoader implements n5.a_2 {

    public final int sectionKind;
    public final K.e0_2 tabState;
    public final K.a0_2 genreState;
    public final K.a0_2 typeState;
    public final K.a0_2 pageState;
    public final K.a0_2 sortState;
    public final K.a0_2 queryState;
    public final K.e0_2 indexState;

    /**
     * sectionKind is the last constructor argument even though it is stored first, so callers must
     * pass it after the seven state holders.
     */
    public SectionLoader(K.e0_2 tabState, K.a0_2 genreState, K.a0_2 typeState, K.a0_2 pageState, K.a0_2 sortState, K.a0_2 queryState, K.e0_2 indexState, int sectionKind) {
        this.sectionKind = sectionKind;
        this.tabState = tabState;
        this.genreState = genreState;
        this.typeState = typeState;
        this.pageState = pageState;
        this.sortState = sortState;
        this.queryState = queryState;
        this.indexState = indexState;
    }

    @Override
    public final Object b() {
        switch (this.sectionKind) {
            case 0:
                HomeTabs.selectTab(this.tabState, this.genreState, this.typeState, this.pageState, this.sortState, this.queryState, this.indexState, SelectionTarget.RESUME);
                break;
            case 1:
                HomeTabs.selectTab(this.tabState, this.genreState, this.typeState, this.pageState, this.sortState, this.queryState, this.indexState, SelectionTarget.VIK);
                break;
            case 2:
                // Each query bundles a title, a single type and a keyword list. This one asks for
                // MOVIE items matching "azione" or "action"; case 4 does the same with "commedia"
                // or "comedy".
                VikQuery queryFilm = new VikQuery("Film d'azione per te", b5.p_2.f("MOVIE"), b5.p_2.g(new String[]{"azione", "action"}));
                VikScreens.resetToHome(this.tabState, this.genreState, this.typeState, this.pageState, this.sortState, this.queryState, this.indexState, queryFilm);
                break;
            case 3:
                // The series query passes b5.x_2.m as its keyword list rather than building a
                // list.
                VikQuery query = new VikQuery("Serie consigliate da VIK", b5.p_2.f("SERIES"), b5.x_2.m);
                VikScreens.resetToHome(this.tabState, this.genreState, this.typeState, this.pageState, this.sortState, this.queryState, this.indexState, query);
                break;
            case 4:
                VikQuery queryFilmComedy = new VikQuery("Commedie per te", b5.p_2.f("MOVIE"), b5.p_2.g(new String[]{"commedia", "comedy"}));
                VikScreens.resetToHome(this.tabState, this.genreState, this.typeState, this.pageState, this.sortState, this.queryState, this.indexState, queryFilmComedy);
                break;
            case 5:
                HomeTabs.selectTab(this.tabState, this.genreState, this.typeState, this.pageState, this.sortState, this.queryState, this.indexState, SelectionTarget.EVENTS);
                break;
            case 6:
                HomeTabs.selectTab(this.tabState, this.genreState, this.typeState, this.pageState, this.sortState, this.queryState, this.indexState, SelectionTarget.TOP);
                break;
            default:
                // Unknown kinds fall through to GENRES, so a value such as 7 or -1 still navigates
                // somewhere.
                HomeTabs.selectTab(this.tabState, this.genreState, this.typeState, this.pageState, this.sortState, this.queryState, this.indexState, SelectionTarget.GENRES);
                break;
        }
        return a5.n_2.a;
    }
}
