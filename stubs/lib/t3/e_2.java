// Stand-in for coil.compose.AsyncImagePainter.State.Error (Coil 2) under the name R8 gave it; throwable is null
// for a null model.
package t3;

public final class e_2 extends h_2 {
    public final Throwable throwable;

    public e_2(Throwable throwable) {
        this.throwable = throwable;
    }
}
