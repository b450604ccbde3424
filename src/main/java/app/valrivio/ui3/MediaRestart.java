/*
 * Restart blocks of MediaComposables: renderMediaItem (the item and its click) and
 * renderMediaSection (kinds 0 and 1, the section's container, type, callbacks and flags); each calls
 * the composable again with the saved flags with bit 0 set.
 */
package app.valrivio.ui3;

import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;

public final class MediaRestart implements n5.e_2 {
    public final UnifiedItem item;
    public final n5.a_2 onClick;
    public final AppContainer app;
    public final String type;
    public final n5.g_2 onPlay;
    public final n5.e_2 onDetail;
    public final boolean isFavorites;
    public final boolean showDetail;
    public final int changed;
    public final int kind;

    public MediaRestart(UnifiedItem item, n5.a_2 onClick, int changed) {
        this(item, onClick, null, null, null, null, false, false, changed, 2);
    }

    public MediaRestart(AppContainer app, String type, n5.g_2 onPlay, n5.e_2 onDetail, boolean isFavorites,
            boolean showDetail, int changed, int kind) {
        this(null, null, app, type, onPlay, onDetail, isFavorites, showDetail, changed, kind);
    }

    private MediaRestart(UnifiedItem item, n5.a_2 onClick, AppContainer app, String type, n5.g_2 onPlay,
            n5.e_2 onDetail, boolean isFavorites, boolean showDetail, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.app = app;
        this.type = type;
        this.onPlay = onPlay;
        this.onDetail = onDetail;
        this.isFavorites = isFavorites;
        this.showDetail = showDetail;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        int flags = K.d_2.i0(this.changed | 1);
        if (this.kind == 2) {
            MediaComposables.renderMediaItem(this.item, this.onClick, (K.p_2) composer, flags);
        } else {
            MediaComposables.renderMediaSection(this.app, this.type, this.onPlay, this.onDetail, this.isFavorites,
                    this.showDetail, (K.p_2) composer, flags);
        }
        return a5.n_2.a;
    }
}
