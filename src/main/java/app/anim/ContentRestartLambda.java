/*
 * Restart lambda of a composable whose only argument is its content lambda: replays the call with
 * the composer it receives and the stored changed flags (bit 0 set). Kind 2 is
 * UiComponents.ThemeWrapper, the only kind built.
 */
package app.anim;

public final class ContentRestartLambda implements n5.e_2 {

    public final Object content;

    public final int changedFlags;

    public final int kind;

    public ContentRestartLambda(Object content, int changedFlags, int kind) {
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).getClass();
        final int updatedFlags = K.d_2.i0(changedFlags | 1);
        if (kind != 2) {
            throw new IllegalStateException("ContentRestartLambda kind " + kind);
        }
        app.valrivio.ui3.UiComponents.ThemeWrapper((lambdas.ComposableLambda) content, (runtime.Composer) composer, updatedFlags);
        return a5.n_2.a;
    }
}
