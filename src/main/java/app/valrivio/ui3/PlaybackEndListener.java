/*
 * A listener that runs onEnded when h reports an error or when w receives state 4. Every other
 * state value is ignored.
 */
package app.valrivio.ui3;

public final class PlaybackEndListener implements s1.L_2 {

    public final n5.a_2 onEnded;

    public PlaybackEndListener(n5.a_2 onEnded) {
        this.onEnded = onEnded;
    }

    @Override
    public final void h(s1.H_2 error) {
        o5.k_2.e(error, "error");
        // The error itself is not passed on, so onEnded cannot tell an error from state 4.
        this.onEnded.b();
    }

    @Override
    public final void w(int state) {
        if (state == 4) {
            this.onEnded.b();
        }
    }
}
