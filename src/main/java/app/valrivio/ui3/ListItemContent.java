/*
 * Draws an ItemList inside a lazy list item, reading its entries from itemsState on each pass and
 * laying it out with a full-width modifier padded by padding. Clicks go through an ItemClickAction
 * that wraps onSelect together with expanded and selectionState. That action is held between
 * passes and rebuilt when any of those three inputs changes.
 */
package app.valrivio.ui3;

import java.util.List;
import app.valrivio.ui.AppContainer;

public final class ListItemContent implements n5.f_2 {
    public final AppContainer navigator;
    public final String title;
    public final float padding;
    public final n5.g_2 onItemClick;
    public final boolean expanded;
    public final K.a0_2 selectionState;

    public final n5.e_2 onSelect;
    public final K.a0_2 itemsState;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        v.j_2 listScope = (v.j_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        o5.k_2.e(listScope, "$this$item");
        // Mask 17 covers bits 1 and 16: flags of 16 with B true skip the draw, while flags of 17
        // always draw; unlike the other content classes, nothing about listScope is added to flags
        // first.
        if ((flags & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            w5.h_2 listMarker = ListComposables.marker;
            List items = (List) this.itemsState.getValue();

            W.q_2 paddings = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(W.n_2.a, 1.0f), this.padding);
            composer.U(781075864);
            boolean expanded = this.expanded;
            // The | form runs all three checks every time; expanded is fixed when this object is
            // built, so its check only differs between instances.
            boolean changed = composer.g(expanded) | composer.f(this.selectionState)
                | composer.f(this.onSelect);
            Object remembered = composer.K();
            if (changed || remembered == K.l_2.a) {
                remembered = new ItemClickAction(expanded, this.onSelect, this.selectionState, 0);
                composer.e0(remembered);
            }
            // This local shadows the field: ItemList receives the held wrapper, never the raw
            // onSelect.
            n5.e_2 onSelect = (n5.e_2) remembered;
            composer.p(false);
            ItemListSection.ItemList(this.navigator, this.title, items, paddings, this.onItemClick, onSelect, composer,
                    0);
        }
        return a5.n_2.a;
    }

    public ListItemContent(AppContainer navigator, String title, float paddingDp,
                           n5.g_2 onItemClick, boolean expanded, K.a0_2 selectionState,
                           n5.e_2 onSelect,
                           K.a0_2 itemsState) {
        this.navigator = navigator;
        this.title = title;
        this.padding = paddingDp;
        this.onItemClick = onItemClick;
        this.expanded = expanded;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
        this.itemsState = itemsState;
    }
}
