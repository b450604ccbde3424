/*
 * Restart lambda of a composable that takes one text: replays it with the composer it receives and
 * the stored flags (bit 0 set). Kind 2 is HomeComposables.badge, the only kind built.
 */
package screens;

import app.channels.HomeComposables;

public final class TextRestartLambda implements n5.e_2 {

    public final int changedFlags;

    public final int kind;

    public final String text;

    public TextRestartLambda(int changedFlags, int kind, String text) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).getClass();
        if (kind != 2) {
            throw new IllegalStateException("TextRestartLambda kind " + kind);
        }
        HomeComposables.badge(text, (runtime.Composer) composer, K.d_2.i0(changedFlags | 1));
        return a5.n_2.a;
    }
}
