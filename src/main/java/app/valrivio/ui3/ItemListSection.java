/*
 * Composable holder of the latest titles of a catalogue grid (ListItemContent, which hands it the
 * list's type and sizes its box): the titles as the home's event carousel (HomeComposables
 * .showEventCarousel), a page per title with «▶ Guarda» (onItemClick) and «Dettagli» (onSelect with
 * the type and the title's merge key).
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;
import java.util.List;

public abstract class ItemListSection {
    public static final void ItemList(AppContainer navigator, String title, List items, W.q_2 modifier,
            n5.g_2 onItemClick, n5.e_2 onSelect, K.p_2 composer, int changed) {
        HelperLayouts.column(modifier, 6, new Body(navigator, title, items, onItemClick, onSelect), composer, 0);
    }

    static final class Body implements n5.e_2 {
        final AppContainer navigator;
        final String title;
        final List items;
        final n5.g_2 onItemClick;
        final n5.e_2 onSelect;

        Body(AppContainer navigator, String title, List items, n5.g_2 onItemClick, n5.e_2 onSelect) {
            this.navigator = navigator;
            this.title = title;
            this.items = items;
            this.onItemClick = onItemClick;
            this.onSelect = onSelect;
        }

        @Override
        public final Object e(Object composer, Object changed) {
            app.channels.HomeComposables.showEventCarousel(this.navigator, this.items, 0, this.onItemClick, this.onSelect,
                    this.title, (K.p_2) composer, 0, 0);
            return a5.n_2.a;
        }
    }
}
