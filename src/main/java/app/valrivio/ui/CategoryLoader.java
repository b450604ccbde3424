/*
 * Holds a scope, a filter and two state holders, and when b() is called it forwards them to
 * AppNavigation.navigate with a destination fixed by kind. The same four values are passed on
 * every path; only the destination item changes.
 */
package app.valrivio.ui;

public final class CategoryLoader implements n5.a_2 {
    public final int kind;
    public final U.s_2 scope;
    public final T.h_2 filter;
    public final K.a0_2 itemsState;
    /**
     * itemsState and loadingState are passed along as given; this class never reads or writes
     * their values.
     */
    public final K.a0_2 loadingState;

    public CategoryLoader(U.s_2 scope, T.h_2 filter, K.a0_2 itemsState, K.a0_2 loadingState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.filter = filter;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object b() {
        // Kinds 0, 9 and 12 go to HomeItem. Kinds 1, 2 and 3 go to a CategoryItem named LIVE,
        // MOVIE or SERIES, each with false. Kinds 4, 8, 10 and 11, and any unlisted value, go to
        // SourcesItem. Kind 5 goes to Search, 6 to Friends and 7 to Settings.
        switch (kind) {
            case 0:
                AppNavigation.navigate(scope, filter, itemsState, loadingState, HomeItem.INSTANCE);
                return a5.n_2.a;
            case 1:
                // A new CategoryItem is made on every call, while the other destinations use their
                // single INSTANCE.
                AppNavigation.navigate(scope, filter, itemsState, loadingState, new CategoryItem("LIVE", false));
                return a5.n_2.a;
            case 2:
                AppNavigation.navigate(scope, filter, itemsState, loadingState, new CategoryItem("MOVIE", false));
                return a5.n_2.a;
            case 3:
                AppNavigation.navigate(scope, filter, itemsState, loadingState, new CategoryItem("SERIES", false));
                return a5.n_2.a;
            case 4:
                AppNavigation.navigate(scope, filter, itemsState, loadingState, SourcesItem.INSTANCE);
                return a5.n_2.a;
            case 5:
                AppNavigation.navigate(scope, filter, itemsState, loadingState, SearchItem.INSTANCE);
                return a5.n_2.a;
            case 6:
                AppNavigation.navigate(scope, filter, itemsState, loadingState, FriendsItem.INSTANCE);
                return a5.n_2.a;
            case 7:
                AppNavigation.navigate(scope, filter, itemsState, loadingState, SettingsItem.INSTANCE);
                return a5.n_2.a;
            case 8:
                AppNavigation.navigate(scope, filter, itemsState, loadingState, SourcesItem.INSTANCE);
                return a5.n_2.a;
            case 9:
                AppNavigation.navigate(scope, filter, itemsState, loadingState, HomeItem.INSTANCE);
                return a5.n_2.a;
            case 10:
                AppNavigation.navigate(scope, filter, itemsState, loadingState, SourcesItem.INSTANCE);
                return a5.n_2.a;
            case 11:
                AppNavigation.navigate(scope, filter, itemsState, loadingState, SourcesItem.INSTANCE);
                return a5.n_2.a;
            case 12:
                AppNavigation.navigate(scope, filter, itemsState, loadingState, HomeItem.INSTANCE);
                return a5.n_2.a;
            // Any kind outside 0 to 12, including negatives, goes to SourcesItem, so b() never
            // fails on an unknown kind.
            default:
                AppNavigation.navigate(scope, filter, itemsState, loadingState, SourcesItem.INSTANCE);
                return a5.n_2.a;
        }
    }
}
