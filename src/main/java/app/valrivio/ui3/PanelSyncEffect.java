/*
 * Coroutine body that shows the live title and raises the live flag when the play state's m field
 * equals "LIVE". e copies the block through m and runs o once; o never suspends. A null state or
 * any other m value leaves both holders untouched, and nothing here ever sets the flag back to
 * false.
 */
package app.valrivio.ui3;

/* Shows the live title when the play state turns to LIVE. */
public final class PanelSyncEffect extends g5.i_2 implements n5.e_2 {

    public final K.a0_2 liveStateSource;
    public final K.a0_2 liveTitle;
    public final K.a0_2 liveFlag;

    public PanelSyncEffect(K.a0_2 liveStateSource, K.a0_2 liveTitle, K.a0_2 liveFlag, e5.d_2 continuation) {
        super(2, continuation);
        this.liveStateSource = liveStateSource;
        this.liveTitle = liveTitle;
        this.liveFlag = liveFlag;
    }

    @Override
    public final Object e(Object scopeObj, Object continuationObj) {
        x5.t_2 coroutineScope = (x5.t_2) scopeObj;
        PanelSyncEffect updater = (PanelSyncEffect) m((e5.d_2) continuationObj, coroutineScope);
        a5.n_2 unit = a5.n_2.a;
        updater.o(unit);
        return unit;
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        return new PanelSyncEffect(this.liveStateSource, this.liveTitle, this.liveFlag, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.channels.O4_2.b(result);
        a5.g_2 playState = (a5.g_2) this.liveStateSource.getValue();
        a5.n_2 unit = a5.n_2.a;
        if (playState == null) {
            return unit;
        }
        if (!o5.k_2.a(playState.m, "LIVE")) {
            return unit;
        }
        app.sync.PanelSyncController.textNotice.m(null);
        // The n field is cast to String, so it must hold a String or null whenever m is "LIVE".
        this.liveTitle.setValue((String) playState.n);
        this.liveFlag.setValue(Boolean.TRUE);
        return unit;
    }
}
