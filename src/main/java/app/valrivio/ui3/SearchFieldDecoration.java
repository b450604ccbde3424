/*
 * Decoration of the discover search field: while the query is empty a muted hint (the title) sits
 * under the text field itself.
 */
package app.valrivio.ui3;

public final class SearchFieldDecoration implements n5.f_2 {
    public final String title;
    public final K.a0_2 searchQuery;
    public final K.a0_2 selectedItem;

    public SearchFieldDecoration(String title, K.a0_2 searchQuery, K.a0_2 selectedItem) {
        this.title = title;
        this.searchQuery = searchQuery;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object d(Object innerTextField, Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if (((String) this.searchQuery.getValue()).length() == 0) {
            HelperLayouts.text(this.title, AppColors.textSecondary(), 13,
                    false, 1, composer, 0);
        }
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        return a5.n_2.a;
    }
}
