/*
 * Switches the home's results to a section, the same way picking its chip on Discover does
 * (DiscoverScreen.selectFilter): paging, loading, results and the flag are reset, the section is
 * stored and the refresh counter moves on.
 */
package app.valrivio.ui3;

public final class HomeTabs {
    private HomeTabs() {
    }

    public static void selectTab(K.e0_2 pageState, K.a0_2 loadingState, K.a0_2 resultState, K.a0_2 flagState,
                                 K.a0_2 currentFilter, K.a0_2 requestState, K.e0_2 refreshCounter, SelectionTarget target) {
        DiscoverScreen.selectFilter(pageState, loadingState, resultState, flagState, currentFilter, requestState,
                refreshCounter, DiscoverFilter.valueOf(target.name()));
    }
}
