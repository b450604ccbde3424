/*
 * Content of the collapsed discover search button (kind 0), in the button's box: a magnifier and
 * the typed query, or the hint (title) when nothing is typed.
 */
package app.valrivio.ui3;

public final class SearchPlaceholder implements n5.g_2 {
    public final int kind;
    public final K.a0_2 searchQuery;
    public final K.a0_2 selectedItem;
    public final String title;

    public SearchPlaceholder(int kind, K.a0_2 searchQuery, K.a0_2 selectedItem, String title) {
        this.kind = kind;
        this.searchQuery = searchQuery;
        this.selectedItem = selectedItem;
        this.title = title;
    }

    @Override
    public final Object k(Object boxScope, Object focused, Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        String query = (String) this.searchQuery.getValue();
        HelperLayouts.text("\ud83d\udd0d " + (query.length() == 0 ? this.title : query),
                AppColors.textPrimary(), 13, false, 1, composer, 0);
        return a5.n_2.a;
    }
}
