/*
 * Content of the collapsed discover search button (kind 0): a magnifier and the typed query, or
 * the hint when nothing is typed.
 */
package app.valrivio.ui3;

import app.valrivio.sync.UnifiedItem;

public final class SearchPlaceholder implements n5.e_2 {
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

    /** "Chiedi a VIK su «name»" for a selected item, else "Chiedi a VIK · title". */
    static String hint(String title, K.a0_2 selectedItem) {
        Object selected = selectedItem.getValue();
        return selected instanceof UnifiedItem ? "Chiedi a VIK su \u00ab" + ((UnifiedItem) selected).name + "\u00bb"
                : "Chiedi a VIK \u00b7 " + title;
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        String query = (String) this.searchQuery.getValue();
        HelperLayouts.text("\ud83d\udd0d " + (query.length() == 0 ? hint(this.title, this.selectedItem) : query),
                AppColors.textPrimary(), 13, false, 1, composer, 0);
        return a5.n_2.a;
    }
}
