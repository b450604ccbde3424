/*
 * Restart lambda of two home composables: kind 4 calls HomeScreenKt.SectionCarousel again, the
 * four-argument constructor (kind 0) calls CurrentProgramCard, each with the captured arguments and
 * the saved flags with bit 0 set.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;

public final class ComposableRestart implements n5.e_2 {
    public final int kind;
    public final int changed;
    public final n5.c_2 onSection;
    public final n5.c_2 onCurrentChange;
    public final AppContainer app;
    public final n5.g_2 onPlay;
    public final W.q_2 modifier;

    public ComposableRestart(n5.c_2 onSection, W.q_2 modifier, n5.c_2 onCurrentChange, int changed, int kind) {
        this.kind = kind;
        this.onSection = onSection;
        this.modifier = modifier;
        this.onCurrentChange = onCurrentChange;
        this.changed = changed;
        this.app = null;
        this.onPlay = null;
    }

    public ComposableRestart(AppContainer app, n5.g_2 onPlay, W.q_2 modifier, int changed) {
        this.kind = 0;
        this.app = app;
        this.onPlay = onPlay;
        this.modifier = modifier;
        this.changed = changed;
        this.onSection = null;
        this.onCurrentChange = null;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        int flags = K.d_2.i0(this.changed | 1);
        if (this.kind == 4) {
            HomeScreenKt.SectionCarousel(this.onSection, this.modifier, this.onCurrentChange, (K.p_2) composer, flags);
        } else {
            HomeScreenKt.CurrentProgramCard(this.app, this.onPlay, this.modifier, (K.p_2) composer, flags);
        }
        return a5.n_2.a;
    }
}
