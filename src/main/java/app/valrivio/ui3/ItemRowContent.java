/*
 * Row of the channel item list: a full-width card with the channel's name and what the extras map
 * holds for it (its current programme), a star when it is a favourite, drawn selected when it is
 * the selected channel; a click selects it and plays it through onItemClick(ref, name, "LIVE",
 * logo).
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.valrivio.sync.PlayRef;
import app.valrivio.sync.UnifiedItem;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemRowContent implements n5.g_2 {
    public final List items;
    public final Map extras;
    public final long color;
    public final long background;
    public final kotlin.jvm.functions.Function4 onItemClick;
    public final Object itemShape;
    public final float elevation;
    public final MutableState selectedState;
    public final MutableState favoriteState;

    public ItemRowContent(List items, Map extras, long color, long background, kotlin.jvm.functions.Function4 onItemClick,
            Object itemShape, float elevation, MutableState selectedState, MutableState favoriteState) {
        this.items = items;
        this.extras = extras;
        this.color = color;
        this.background = background;
        this.onItemClick = onItemClick;
        this.itemShape = itemShape;
        this.elevation = elevation;
        this.selectedState = selectedState;
        this.favoriteState = favoriteState;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        UnifiedItem item = (UnifiedItem) this.items.get((Integer) index);
        Object favorites = this.favoriteState.getValue();
        boolean favorite = favorites instanceof Set && ((Set) favorites).contains(item.mergeKey);
        Object now = this.extras.get(item.mergeKey);
        RowCards.card(new Play(this, item), androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.e(W.n_2.a, 1.0F), 64), item.equals(this.selectedState.getValue()),
                favorite ? "\u2605" : null, item.name, now != null ? String.valueOf(now) : item.category, (K.p_2) composer);
        return a5.n_2.a;
    }

    static final class Play implements n5.a_2 {
        final ItemRowContent row;
        final UnifiedItem item;

        Play(ItemRowContent row, UnifiedItem item) {
            this.row = row;
            this.item = item;
        }

        @Override
        public final Object b() {
            this.row.selectedState.setValue(this.item);
            this.row.onItemClick.invoke(new PlayRef(8, "MERGED", "LIVE", this.item.mergeKey), this.item.name, "LIVE",
                    this.item.logo);
            return a5.n_2.a;
        }
    }
}
