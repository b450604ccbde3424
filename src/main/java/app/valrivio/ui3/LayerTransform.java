/*
 * Graphics layer of the home hero (kind 1): scales it by the hero transition's animated value (1
 * while the hero holds focus, 0.8 otherwise) and fades it by the same amount.
 */
package app.valrivio.ui3;

public final class LayerTransform implements n5.c_2 {
    public final androidx.compose.runtime.State transition;
    public final int kind;

    public LayerTransform(androidx.compose.runtime.State transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        d0.N_2 layer = (d0.N_2) receiver;
        float value = ((Number) this.transition.getValue()).floatValue();
        layer.g(value);
        layer.h(value);
        layer.a(value);
        return a5.n_2.a;
    }
}
