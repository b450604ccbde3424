/*
 * Item content of a channel section (kind 0): a card with the channel's name and category; a click
 * plays it through onSelect.
 */
package app.valrivio.ui3;

import app.valrivio.sync.UnifiedItem;

public final class ChannelSectionContent implements n5.f_2 {
    public final n5.g_2 onSelect;
    public final int kind;

    public ChannelSectionContent(n5.g_2 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object d(Object item, Object composer, Object changed) {
        UnifiedItem channel = (UnifiedItem) item;
        RowCards.card(new ChannelClickHandler(this.onSelect, channel), 150, 110, null, channel.name, channel.category,
                (K.p_2) composer);
        return a5.n_2.a;
    }
}
