/*
 * Restart lambda of the home rows: kinds 0 and 1 call HomeScreenKt.LiveTonightRow again (0 from
 * its early return, 1 from its normal end), kind 2 calls RecentTitlesRow, each with the captured
 * arguments and the saved flags with bit 0 set.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;
import java.util.ArrayList;

public final class RowRecompose implements n5.e_2 {
    public final int kind;
    public final int changed;
    public final AppContainer app;
    public final n5.g_2 onPlay;
    public final S.a_2 emptyContent;
    public final String title;
    public final ArrayList entries;
    public final n5.e_2 onDetail;
    public final float width;
    public final W.q_2 modifier;

    public RowRecompose(AppContainer app, n5.g_2 onPlay, float width, W.q_2 modifier, S.a_2 emptyContent,
            int changed, int kind) {
        this(kind, changed, app, onPlay, emptyContent, null, null, null, width, modifier);
    }

    public RowRecompose(String title, ArrayList entries, float width, W.q_2 modifier, n5.e_2 onDetail, int changed,
            int kind) {
        this(kind, changed, null, null, null, title, entries, onDetail, width, modifier);
    }

    private RowRecompose(int kind, int changed, AppContainer app, n5.g_2 onPlay, S.a_2 emptyContent, String title,
            ArrayList entries, n5.e_2 onDetail, float width, W.q_2 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.app = app;
        this.onPlay = onPlay;
        this.emptyContent = emptyContent;
        this.title = title;
        this.entries = entries;
        this.onDetail = onDetail;
        this.width = width;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        int flags = K.d_2.i0(this.changed | 1);
        if (this.kind == 2) {
            HomeScreenKt.RecentTitlesRow(this.title, this.entries, this.width, this.modifier, this.onDetail,
                    (K.p_2) composer, flags);
        } else {
            HomeScreenKt.LiveTonightRow(this.app, this.onPlay, this.width, this.modifier, this.emptyContent,
                    (K.p_2) composer, flags);
        }
        return a5.n_2.a;
    }
}
