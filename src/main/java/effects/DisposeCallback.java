/*
 * The onDispose result of a DisposableEffect (R8 merged these; kind picks the body). Kind 7 clears the state the
 * effect was given when the effect leaves the composition.
 */
package effects;

public final class DisposeCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public DisposeCallback(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        state.setValue(null);
    }
}
