/*
 * Composable holder of a titled item list: the title, then a horizontal row of one card per item
 * (a UnifiedItem: name and category); a click hands (merge key, item) to onSelect.
 */
package app.valrivio.ui3;

import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;
import java.util.List;

public abstract class ItemListSection {
    public static final void ItemList(AppContainer navigator, String title, List items, W.q_2 modifier,
            n5.g_2 onItemClick, n5.e_2 onSelect, K.p_2 composer, int changed) {
        HelperLayouts.column(modifier, 6, new Body(title, items, onSelect), composer, 0);
    }

    static final class Body implements n5.e_2, n5.c_2, n5.g_2 {
        final String title;
        final List items;
        final n5.e_2 onSelect;

        Body(String title, List items, n5.e_2 onSelect) {
            this.title = title;
            this.items = items;
            this.onSelect = onSelect;
        }

        @Override
        public final Object e(Object composer, Object changed) {
            HelperLayouts.text(this.title, HomeScreenKt.textColor, 17, true, 1, (K.p_2) composer, 0);
            app.channels.L3_2.b(W.n_2.a, null, null, false, t.j_2.g(8), null, null, false, this, (K.p_2) composer, 24576, 238);
            return a5.n_2.a;
        }

        @Override
        public final Object a(Object listScope) {
            u.i_2.g((u.i_2) listScope, this.items.size(), null, new S.a_2(-1150381287, this, true), 6);
            return a5.n_2.a;
        }

        @Override
        public final Object k(Object itemScope, Object index, Object composer, Object changed) {
            UnifiedItem item = (UnifiedItem) this.items.get((Integer) index);
            RowCards.card(new ItemClickAction(this.onSelect, item.mergeKey, item, 1), 160, 96, null, item.name,
                    item.category, (K.p_2) composer);
            return a5.n_2.a;
        }
    }
}
