/*
 * Plays a channel (UnifiedItem) through onSelect as a merged live stream: as a one-argument
 * callback (kind 1) for the item it is given, or as a click action for the item it was built with.
 */
package app.valrivio.ui3;

import app.valrivio.sync.PlayRef;
import app.valrivio.sync.UnifiedItem;

public final class ChannelClickHandler implements n5.c_2, n5.a_2 {
    public final n5.g_2 onSelect;
    public final UnifiedItem item;
    public final int kind;

    public ChannelClickHandler(n5.g_2 onSelect, int kind) {
        this.onSelect = onSelect;
        this.item = null;
        this.kind = kind;
    }

    public ChannelClickHandler(n5.g_2 onSelect, UnifiedItem item) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = 0;
    }

    @Override
    public final Object a(Object item) {
        UnifiedItem channel = (UnifiedItem) item;
        this.onSelect.k(new PlayRef(8, "MERGED", "LIVE", channel.mergeKey), channel.name, "LIVE", channel.logo);
        return a5.n_2.a;
    }

    @Override
    public final Object b() {
        return a(this.item);
    }
}
