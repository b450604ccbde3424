/*
 * Coroutine body that consumes a pending sync flag. When PanelSyncController.syncRunning is set,
 * it clears the flag and, if clearOnStart was given, calls AssistantScreen.recognizeSpeech with
 * the stored launcher.
 */
package app.valrivio.ui3;

import a5.Unit;
import e5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g5.SuspendLambda;
import app.channels.ResultKt;
import n5.Function2;
import app.sync.PanelSyncController;
import x5.CoroutineScope;

public final class SyncCoroutine extends SuspendLambda implements Function2 {
    public final boolean clearOnStart;
    public final c.h_2 focusHost;

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        // Builds a fresh copy with the same flag and launcher; invoke runs that copy, not this
        // instance.
        return new SyncCoroutine(this.clearOnStart, this.focusHost, continuation);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        CoroutineScope scope = (CoroutineScope) param1;
        SyncCoroutine coroutine = (SyncCoroutine) this.m((Continuation) param2, scope);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once and returns Unit without checking for COROUTINE_SUSPENDED. The
        // shown body never returns that marker.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object oForFunction) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(oForFunction);
        PanelSyncController controller = PanelSyncController.INSTANCE;
        if (PanelSyncController.syncRunning) {
            PanelSyncController.syncRunning = false;
            // recognizeSpeech runs only when the flag was set and clearOnStart is true. With the
            // flag already false, nothing happens and the flag stays false.
            if (this.clearOnStart) {
                AssistantScreen.recognizeSpeech((androidx.activity.result.ActivityResultLauncher) this.focusHost);
            }
        }
        return Unit.INSTANCE;
    }

    public SyncCoroutine(boolean z, c.h_2 resultLauncher, Continuation continuation) {
        super(2, continuation);
        this.clearOnStart = z;
        this.focusHost = resultLauncher;
    }
}
