// Stand-in for coil.compose.AsyncImageState (Coil 2) under the name R8 gave it: the model, its equality delegate
// and the loader; two states are equal when the delegate says their models are.
package t3;

public final class p_2 {
    public final Object model;
    public final v_2 modelEqualityDelegate;
    public final s3.j_2 imageLoader;

    public p_2(Object model, v_2 modelEqualityDelegate, s3.j_2 imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && modelEqualityDelegate.equals(model, ((p_2) other).model)
                && imageLoader == ((p_2) other).imageLoader;
    }

    @Override
    public int hashCode() {
        return 31 * modelEqualityDelegate.hashCode(model) + System.identityHashCode(imageLoader);
    }
}
