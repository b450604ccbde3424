/*
 * The round play button of a title page in the detail pager (PagerPage): a MOVIE plays at once
 * through onPlay(ref, title, type, logo) with the title's merged reference; any other type (a
 * series) opens its page through onItemClick(type, item), where the episodes are.
 */
package app;

import app.valrivio.sync.PlayRef;
import app.valrivio.sync.UnifiedItem;

public final class PlayAction implements n5.a_2 {
    public final String type;
    public final n5.g_2 onPlay;
    public final UnifiedItem item;
    public final n5.e_2 onItemClick;
    /** The page's loaded details (state); the title and logo come from the item. */
    public final K.a0_2 details;

    public PlayAction(String type, n5.g_2 onPlay, UnifiedItem item, n5.e_2 onItemClick, K.a0_2 details) {
        this.type = type;
        this.onPlay = onPlay;
        this.item = item;
        this.onItemClick = onItemClick;
        this.details = details;
    }

    @Override
    public final Object b() {
        if ("MOVIE".equals(this.type)) {
            this.onPlay.k(new PlayRef("MERGED", this.type, this.item.mergeKey, ""), this.item.name, this.type, this.item.logo);
        } else {
            this.onItemClick.e(this.type, this.item);
        }
        return a5.n_2.a;
    }
}
