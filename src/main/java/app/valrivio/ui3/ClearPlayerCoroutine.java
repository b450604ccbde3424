/*
 * Holds the body of a suspend lambda over two states. invoke builds a new copy through m, bound to
 * the same state and player, and runs its body o once with Unit. o never suspends, and it releases
 * and clears the player only while the state value is null.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.media2.VoiceChatManager;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Se lo stato è vuoto, rilascia il player corrente e lo azzera. */
public final class ClearPlayerCoroutine extends g5.i_2 implements Function2 {
    public ClearPlayerCoroutine(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.player = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // m copies the two captured states into a new instance that owns the given continuation,
        // so each run has its own continuation.
        ClearPlayerCoroutine coroutine = (ClearPlayerCoroutine) m((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new ClearPlayerCoroutine(this.state, this.player, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        List list = WatchPartyKt.presetReplies;
        // A non-null string leaves the player alone.
        if ((String) this.state.getValue() == null) {
            MutableState player = this.player;
            VoiceChatManager voiceChatManager = (VoiceChatManager) player.getValue();
            // The manager is released before the state is cleared, so no released instance is left
            // in the state. Clearing an already empty state is harmless.
            if (voiceChatManager != null) {
                voiceChatManager.release();
            }
            player.setValue(null);
        }
        return Unit.INSTANCE;
    }

    public final MutableState state;
    public final MutableState player;
}
