/*
 * Pointer handler of one key of the phone's remote: each tap sends the key to the TV selected at
 * that moment (RemoteControlScreens.SendKeyPress), with the status holders getting its reply.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import androidx.compose.runtime.MutableState;
import app.valrivio.ui.AppContainer;

public final class KeyPressJob extends g5.i_2 implements n5.e_2 {
    public final Object focusManager;
    public final String key;
    public final kotlinx.coroutines.CoroutineScope remoteScope;
    public final MutableState selectedState;
    public final AppContainer c;
    public final MutableState statusKindState;
    public final MutableState statusTextState;
    public Object scope;
    public int label;

    public KeyPressJob(Object focusManager, String key, kotlinx.coroutines.CoroutineScope remoteScope, MutableState selectedState, AppContainer c, MutableState statusKindState, MutableState statusTextState, e5.d_2 completion) {
        super(2, completion);
        this.focusManager = focusManager;
        this.key = key;
        this.remoteScope = remoteScope;
        this.selectedState = selectedState;
        this.c = c;
        this.statusKindState = statusKindState;
        this.statusTextState = statusTextState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((KeyPressJob) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        KeyPressJob job = new KeyPressJob(this.focusManager, this.key, this.remoteScope, this.selectedState, this.c, this.statusKindState, this.statusTextState, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            // Only onTap is given; onPress does nothing (the library's default, which Java cannot name).
            kotlin.jvm.functions.Function3 noPress = (press, offset, cont) -> kotlin.Unit.INSTANCE;
            result = androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(
                    (androidx.compose.ui.input.pointer.PointerInputScope) this.scope, null, null, noPress,
                    (kotlin.jvm.functions.Function1) new Tap(this), this);
            if (result == suspended) {
                return suspended;
            }
        }
        return a5.n_2.a;
    }

    static final class Tap implements n5.c_2 {
        final KeyPressJob job;

        Tap(KeyPressJob job) {
            this.job = job;
        }

        @Override
        public final Object a(Object offset) {
            KeyPressJob j = this.job;
            RemoteControlScreens.SendKeyPress(j.selectedState, j.remoteScope, j.c, j.statusKindState, j.statusTextState,
                    j.key, null);
            return a5.n_2.a;
        }
    }
}
