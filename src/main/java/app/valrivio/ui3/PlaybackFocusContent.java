/*
 * Effect of the episode row that is playing: moves the remote's focus onto that row once it is
 * laid out.
 */
package app.valrivio.ui3;

import app.channels.O4_2;


public final class PlaybackFocusContent extends g5.i_2 implements n5.e_2 {
    public final Object playbackState;
    public final b0.p_2 focusRequester;
    public Object scope;
    public int label;

    public PlaybackFocusContent(Object playbackState, b0.p_2 focusRequester, e5.d_2 completion) {
        super(2, completion);
        this.playbackState = playbackState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((PlaybackFocusContent) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        PlaybackFocusContent job = new PlaybackFocusContent(this.playbackState, this.focusRequester, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        try {
            this.focusRequester.b();
        } catch (IllegalStateException notAttached) {
            O4_2.a(notAttached);
        }
        return a5.n_2.a;
    }
}
