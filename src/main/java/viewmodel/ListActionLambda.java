/*
 * A click on an item of a media list row (kind 6): plays the merged entry of the item through
 * onPlay, with the item's name and logo, under the list's type (MOVIE, SERIES ...).
 */
package viewmodel;

import app.valrivio.sync.PlayRef;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;

public final class ListActionLambda implements n5.c_2 {
    public final C5.c_2 scope;
    public final AppContainer container;
    public final String type;
    public final n5.g_2 onPlay;
    public final int kind;

    public ListActionLambda(C5.c_2 scope, AppContainer container, String type, n5.g_2 onPlay, int kind) {
        this.scope = scope;
        this.container = container;
        this.type = type;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        UnifiedItem item = (UnifiedItem) value;
        o5.k_2.e(item, "it");
        this.onPlay.k(new PlayRef(8, "MERGED", this.type, item.mergeKey), item.name, this.type, item.logo);
        return a5.n_2.a;
    }
}
