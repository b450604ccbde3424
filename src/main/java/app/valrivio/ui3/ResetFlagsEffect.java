/*
 * Runs a one-shot coroutine step that clears three boolean states when flagA is true or the
 * playback controller has a selected version. e creates a copy bound to the continuation through m
 * and runs o at once, so nothing runs between the check and the writes. The four states are shared
 * with whoever created the effect, so later reads of those states see the cleared values.
 */
package app.valrivio.ui3;

import app.media2.PlaybackController;

public final class ResetFlagsEffect extends g5.i_2 implements n5.e_2 {
    public final K.a0_2 flagA;
    public final K.a0_2 flagB;
    public final K.a0_2 flagC;
    public final K.a0_2 flagD;
    public final PlaybackController session;

    public ResetFlagsEffect(PlaybackController playbackController, K.a0_2 mutableState, K.a0_2 mutableState2, K.a0_2 mutableState3, K.a0_2 mutableState4, e5.d_2 continuation) {
        super(2, continuation);
        this.session = playbackController;
        this.flagA = mutableState;
        this.flagB = mutableState2;
        this.flagC = mutableState3;
        this.flagD = mutableState4;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        x5.t_2 coroutineScope = (x5.t_2) obj;
        ResetFlagsEffect descriptor = (ResetFlagsEffect) m((e5.d_2) obj2, coroutineScope);
        a5.n_2 unit = a5.n_2.a;
        descriptor.o(unit);
        return unit;
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object obj) {
        // Passes all five references on unchanged, so the new instance shares the same states and
        // controller.
        return new ResetFlagsEffect(this.session, this.flagA, this.flagB, this.flagC, this.flagD, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.channels.O4_2.b(obj);
        // For example, flagA false and getSelectedVersion() returning null leaves every flag as it
        // is. Either condition alone sets flagB, flagC and flagD to false. flagA itself is only
        // read, never written.
        if (((Boolean) this.flagA.getValue()).booleanValue() || this.session.getSelectedVersion() != null) {
            this.flagB.setValue(Boolean.FALSE);
            this.flagC.setValue(Boolean.FALSE);
            this.flagD.setValue(Boolean.FALSE);
        }
        return a5.n_2.a;
    }
}
