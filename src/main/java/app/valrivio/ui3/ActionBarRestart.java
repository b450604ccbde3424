/*
 * Restart lambda of HomeScreenKt.HomeActionBar: calls it again with the captured actions and sync
 * flag and the saved flags with bit 0 set.
 */
package app.valrivio.ui3;

public final class ActionBarRestart implements n5.e_2 {
    public final n5.a_2 onHome;
    public final n5.a_2 onMore;
    public final n5.a_2 onGuide;
    public final n5.a_2 onSync;
    public final boolean syncing;
    public final int changed;

    public ActionBarRestart(n5.a_2 onHome, n5.a_2 onMore, n5.a_2 onGuide, n5.a_2 onSync, boolean syncing,
            int changed) {
        this.onHome = onHome;
        this.onMore = onMore;
        this.onGuide = onGuide;
        this.onSync = onSync;
        this.syncing = syncing;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        HomeScreenKt.HomeActionBar(this.onHome, this.onMore, this.onGuide, this.onSync, this.syncing,
                (K.p_2) composer, K.d_2.i0(this.changed | 1));
        return a5.n_2.a;
    }
}
