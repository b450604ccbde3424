/*
 * One-shot coroutine body that clears the playback history when a state flag is set. invoke builds
 * a fresh copy through m with the supplied continuation and runs invokeSuspend on that copy at
 * once, so the instance receiving invoke is never itself advanced. The flag is read once, at that
 * run, and later changes to it are not observed.
 */
package app.valrivio.ui3;

import a5.Unit;
import e5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import app.media2.PlaybackController;
import x5.CoroutineScope;

public final class ClearHistoryCoroutine extends SuspendLambda implements Function2 {
    public final PlaybackController repository;
    public final K.a0_2 clearRequested;

    public ClearHistoryCoroutine(PlaybackController playbackController, K.a0_2 clearRequested, Continuation continuation) {
        super(2, continuation);
        this.repository = playbackController;
        this.clearRequested = clearRequested;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ClearHistoryCoroutine) m((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new ClearHistoryCoroutine(this.repository, this.clearRequested, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.channels.O4_2.b(obj);
        // Only a true value triggers clearHistory; false leaves the history untouched, and the
        // state must hold a non-null Boolean for the unboxing to succeed.
        if (((Boolean) this.clearRequested.getValue()).booleanValue()) {
            this.repository.clearHistory();
        }
        return Unit.a;
    }
}
