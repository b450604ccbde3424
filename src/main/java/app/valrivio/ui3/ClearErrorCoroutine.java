/*
 * Coroutine body that sets $error$delegate to false whenever the captured PlaybackController
 * reports an error at the moment it runs. e builds a fresh copy through m, runs o on that copy
 * once, and returns a5.n_2.a directly, because o never suspends.
 */
package app.valrivio.ui3;

import app.media2.PlaybackController;

public final class ClearErrorCoroutine extends g5.i_2 implements n5.e_2 {
    public final PlaybackController $playerState;
    public final K.a0_2 $error$delegate;

    public ClearErrorCoroutine(final PlaybackController $playerState, final K.a0_2 $error$delegate, final e5.d_2 $completion) {
        super(2, $completion);
        this.$playerState = $playerState;
        this.$error$delegate = $error$delegate;
    }

    @Override
    public final Object e(final Object scope, final Object completion) {
        final x5.t_2 coroutineScope = (x5.t_2) scope;
        final ClearErrorCoroutine coroutine = (ClearErrorCoroutine) this.m((e5.d_2) completion, coroutineScope);
        final a5.n_2 unit = a5.n_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final e5.d_2 m(final e5.d_2 completion, final Object value) {
        return new ClearErrorCoroutine(this.$playerState, this.$error$delegate, completion);
    }

    @Override
    public final Object o(final Object $result) {
        // $result is handed to app.channels.O4_2.b before the error check runs.
        app.channels.O4_2.b($result);
        // Reset the flag while the player holds an error
        if (this.$playerState.getError() != null) {
            // When getError() returns null, the delegate keeps whatever value it already held.
            this.$error$delegate.setValue(Boolean.FALSE);
        }
        return a5.n_2.a;
    }
}
