/*
 * Wraps a no-argument callback that starts one of two coroutine bodies in the stored scope. Mode 0
 * launches a LiveSyncCoroutine, and any other mode launches a SetLiveEnabled. Both are built from
 * the same container, item and state captured by the constructor.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.valrivio.ui.AppContainer;
import app.valrivio.sync.UnifiedItem;
import K.MutableState;
import n5.Function0;
import x5.BuildersKt;
import x5.CoroutineScope;

public final class LaunchTask implements Function0 {
    /**
     * Selects the coroutine body. Only 0 is tested, so 1, 2 or -1 all take the SetLiveEnabled
     * path.
     */
    public final int mode;
    public final MutableState onDone;
    public final CoroutineScope scope;
    public final AppContainer playlistState;
    public final UnifiedItem repository;

    public LaunchTask(CoroutineScope coroutineScope, AppContainer appContainer, UnifiedItem unifiedItem, MutableState mutableState, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.playlistState = appContainer;
        this.repository = unifiedItem;
        this.onDone = mutableState;
    }

    @Override // n5.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                AppContainer appContainer = this.playlistState;
                UnifiedItem unifiedItem = this.repository;
                MutableState mutableState = this.onDone;
                // A fresh LiveSyncCoroutine is built on every invoke, so two invocations hand two
                // separate bodies to BuildersKt.s. invoke returns Unit.INSTANCE right after the
                // hand-off.
                BuildersKt.s(coroutineScope, null, null, new LiveSyncCoroutine(appContainer, unifiedItem, mutableState, null), 3);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = this.scope;
                AppContainer appContainer2 = this.playlistState;
                UnifiedItem unifiedItem2 = this.repository;
                MutableState mutableState2 = this.onDone;
                BuildersKt.s(coroutineScope2, null, null, new SetLiveEnabled(appContainer2, unifiedItem2, mutableState2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
