/*
 * A Function0 with three constructors, each setting a mode and storing its arguments in shared
 * fields typed as Object. invoke casts each field back to the type its mode stored. Mode 0
 * launches a ReminderScheduler, mode 1 calls h on two K.e0_2 values and launches a
 * QuizQuestionLoader, and mode 2 either calls dismissOverlay or sets loading to true. Field names
 * do not always describe their contents; in mode 1, scope holds a K.e0_2 and source holds the
 * C5.c_2.
 */
package app.valrivio.ui3;

import android.content.Context;

import java.util.HashSet;

import androidx.compose.runtime.MutableState;
import app.channels.ChannelScreensKt;
import app.media2.PlaybackController;
import app.valrivio.sync.PlayRef;
import app.valrivio.ui.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class InitAction implements Function0 {
    public InitAction(MutableState mutableState, CoroutineScope coroutineScope, PlaybackController playbackController, b0.p_2 connection, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        // Mode 2 stores the PlaybackController in key and the b0.p_2 in repository. source, cache
        // and context hold MutableStates.
        this.mode = 2;
        this.loading = mutableState;
        this.scope = coroutineScope;
        this.key = playbackController;
        this.repository = connection;
        this.state = mutableState2;
        this.error = mutableState3;
        this.source = mutableState4;
        this.cache = mutableState5;
        this.context = mutableState6;
    }

    /**
     * Mode 0 stores the reminder inputs: the String in key, the PlayRef in source, the
     * ReminderStore in cache and the Context in context.
     */
    public InitAction(CoroutineScope coroutineScope, String str, AppContainer appContainer, PlayRef playRef, ReminderStore reminderStore, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.key = str;
        this.repository = appContainer;
        this.source = playRef;
        this.cache = reminderStore;
        this.context = context;
        this.loading = mutableState;
        this.state = mutableState2;
        this.error = mutableState3;
    }

    /**
     * Mode 1 stores the three K.e0_2 values in scope, key and context, the C5.c_2 in source and
     * the HashSet in cache.
     */
    public InitAction(K.e0_2 stepState, K.e0_2 stepState2, C5.c_2 scope, AppContainer appContainer, HashSet hashSet, K.e0_2 stepState3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 1;
        this.scope = stepState;
        this.key = stepState2;
        this.source = scope;
        this.repository = appContainer;
        this.cache = hashSet;
        this.context = stepState3;
        this.loading = mutableState;
        this.state = mutableState2;
        this.error = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Each cast below depends on the constructor that set the mode. A field filled by another
        // constructor would fail with ClassCastException.
        switch (this.mode) {
            case 0:
                ReminderScheduler reminderScheduler = new ReminderScheduler(
                        (String) this.key,
                        (AppContainer) this.repository,
                        (PlayRef) this.source,
                        (ReminderStore) this.cache,
                        (Context) this.context,
                        this.loading,
                        this.state,
                        this.error,
                        null
                );
                x5.v_2.s((CoroutineScope) this.scope, null, null, reminderScheduler, 3);
                return Unit.INSTANCE;
            // Calls h(1) on this.scope and h(0) on this.key before the launch. It then passes
            // this.scope again as the loader's last K.e0_2 argument.
            case 1:
                ((K.e0_2) this.scope).h(1);
                ((K.e0_2) this.key).h(0);
                x5.v_2.s((C5.c_2) this.source, null, null, new QuizQuestionLoader((AppContainer) this.repository, (HashSet) this.cache, (K.e0_2) this.context, this.loading, this.state, this.error, (K.e0_2) this.scope, null), 3);
                return Unit.INSTANCE;
            default:
                // The value is unboxed as a Boolean, so a null value throws. When it is true,
                // dismissOverlay runs with the captured values; otherwise loading becomes true. In
                // both cases the cache and context states are then set to false.
                if ((Boolean) this.loading.getValue()) {
                    ChannelScreensKt.dismissOverlay((CoroutineScope) this.scope, this.loading, (PlaybackController) this.key, (b0.p_2) this.repository, this.state, this.error, (MutableState) this.source);
                } else {
                    this.loading.setValue(Boolean.TRUE);
                }
                ((MutableState) this.cache).setValue(Boolean.FALSE);
                ((MutableState) this.context).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    public final MutableState loading;
    public final Object scope;
    public final Object key;
    public final Object repository;
    public final MutableState state;
    public final MutableState error;
    public final Object source;
    public final Object cache;
    public final Object context;
    public final int mode;
}
