/*
 * Restart block of HomeScreenKt.HomeScreen (kind 0) and HomeScreenKt.SectionScaffold (kind 1): calls
 * the screen again with the captured arguments and the saved flags with bit 0 set.
 */
package app.valrivio.ui3;

import app.anim.SeriesInfo;
import app.valrivio.ui.AppContainer;

public final class ScreenRestart implements n5.e_2 {
    public final int kind;
    public final AppContainer app;
    public final SeriesInfo section;
    public final n5.c_2 onSection;
    public final n5.a_2 onHome;
    public final n5.a_2 onAsk;
    public final n5.a_2 onMore;
    public final n5.a_2 onGuide;
    public final n5.a_2 onSync;
    public final boolean syncing;
    public final n5.g_2 onPlay;
    public final n5.e_2 onDetail;
    public final S.a_2 content;
    public final int changed;

    public ScreenRestart(AppContainer app, n5.c_2 onSection, n5.a_2 onAsk, n5.a_2 onMore, n5.a_2 onGuide, n5.a_2 onSync,
            boolean syncing, n5.g_2 onPlay, n5.e_2 onDetail, int changed) {
        this(0, app, null, onSection, null, onAsk, onMore, onGuide, onSync, syncing, onPlay, onDetail, null, changed);
    }

    public ScreenRestart(SeriesInfo section, n5.c_2 onSection, n5.a_2 onHome, n5.a_2 onAsk, n5.a_2 onMore,
            n5.a_2 onGuide, n5.a_2 onSync, boolean syncing, S.a_2 content, int changed) {
        this(1, null, section, onSection, onHome, onAsk, onMore, onGuide, onSync, syncing, null, null, content, changed);
    }

    private ScreenRestart(int kind, AppContainer app, SeriesInfo section, n5.c_2 onSection, n5.a_2 onHome, n5.a_2 onAsk,
            n5.a_2 onMore, n5.a_2 onGuide, n5.a_2 onSync, boolean syncing, n5.g_2 onPlay, n5.e_2 onDetail,
            S.a_2 content, int changed) {
        this.kind = kind;
        this.app = app;
        this.section = section;
        this.onSection = onSection;
        this.onHome = onHome;
        this.onAsk = onAsk;
        this.onMore = onMore;
        this.onGuide = onGuide;
        this.onSync = onSync;
        this.syncing = syncing;
        this.onPlay = onPlay;
        this.onDetail = onDetail;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        int flags = K.d_2.i0(this.changed | 1);
        if (this.kind == 0) {
            HomeScreenKt.HomeScreen(this.app, this.onSection, this.onAsk, this.onMore, this.onGuide, this.onSync,
                    this.syncing, this.onPlay, this.onDetail, (K.p_2) composer, flags);
        } else {
            HomeScreenKt.SectionScaffold(this.section, this.onSection, this.onHome, this.onAsk, this.onMore,
                    this.onGuide, this.onSync, this.syncing, this.content, (K.p_2) composer, flags);
        }
        return a5.n_2.a;
    }
}
