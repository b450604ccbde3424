/*
 * Item content of a category row: a card for the entry at the index (a UnifiedItem: name and
 * category, or the entry's text), the selected one highlighted; a click selects it and reports
 * (entry, index) to onItemClick.
 */
package app.valrivio.ui3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;
import java.util.ArrayList;

public final class CategoryRowItems implements n5.g_2 {
    public final ArrayList items;
    public final AppContainer pageData;
    public final float itemSpacing;
    public final Object scrollState;
    public final Object cardStyle;
    public final kotlin.jvm.functions.Function2 onItemClick;
    public final kotlin.jvm.functions.Function4 onCategorySelected;
    public final MutableState filterState;
    public final MutableState sortState;
    public final Context context;
    public final MutableState selectedState;
    public final MutableState favoriteState;
    public final Object scrollPosition;
    public final MutableState titleState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState countState;
    public final MutableState tagState;
    public final MutableState promoState;
    public final MutableState badgeState;
    public final MutableState visibleState;
    public final MutableState hiddenState;
    public final MutableState flagState;

    public CategoryRowItems(ArrayList items, AppContainer pageData, float itemSpacing, Object scrollState, Object cardStyle,
            kotlin.jvm.functions.Function2 onItemClick, kotlin.jvm.functions.Function4 onCategorySelected,
            MutableState filterState, MutableState sortState, Context context, MutableState selectedState,
            MutableState favoriteState, Object scrollPosition, MutableState titleState, MutableState loadingState,
            MutableState errorState, MutableState countState, MutableState tagState, MutableState promoState,
            MutableState badgeState, MutableState visibleState, MutableState hiddenState, MutableState flagState) {
        this.items = items;
        this.pageData = pageData;
        this.itemSpacing = itemSpacing;
        this.scrollState = scrollState;
        this.cardStyle = cardStyle;
        this.onItemClick = onItemClick;
        this.onCategorySelected = onCategorySelected;
        this.filterState = filterState;
        this.sortState = sortState;
        this.context = context;
        this.selectedState = selectedState;
        this.favoriteState = favoriteState;
        this.scrollPosition = scrollPosition;
        this.titleState = titleState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.countState = countState;
        this.tagState = tagState;
        this.promoState = promoState;
        this.badgeState = badgeState;
        this.visibleState = visibleState;
        this.hiddenState = hiddenState;
        this.flagState = flagState;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        int position = (Integer) index;
        Object entry = this.items.get(position);
        boolean unified = entry instanceof UnifiedItem;
        RowCards.card(new Pick(this, entry, position), androidx.compose.foundation.layout.c_2.n(W.n_2.a, 170, 100),
                entry.equals(this.selectedState.getValue()), null, unified ? ((UnifiedItem) entry).name : String.valueOf(entry),
                unified ? ((UnifiedItem) entry).category : null, (K.p_2) composer);
        return a5.n_2.a;
    }

    static final class Pick implements n5.a_2 {
        final CategoryRowItems row;
        final Object entry;
        final int position;

        Pick(CategoryRowItems row, Object entry, int position) {
            this.row = row;
            this.entry = entry;
            this.position = position;
        }

        @Override
        public final Object b() {
            this.row.selectedState.setValue(this.entry);
            this.row.onItemClick.invoke(this.entry, this.position);
            return a5.n_2.a;
        }
    }
}
