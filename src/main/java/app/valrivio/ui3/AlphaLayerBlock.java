/*
 * Configures a graphics layer: the current float in $alpha, read fresh on each call, goes to both
 * layer.g and layer.h, and layer.a gets 1.0 when $active is true and 0.78 otherwise.
 */
package app.valrivio.ui3;

public final class AlphaLayerBlock implements n5.c_2 {

    public final K.W0_2 $alpha;

    public final boolean $active;

    public AlphaLayerBlock(boolean z, K.W0_2 n) {
        this.$active = z;
        this.$alpha = n;
    }

    @Override
    public final Object a(Object graphicsLayer) {
        d0.N_2 layer = (d0.N_2) graphicsLayer;
        K.W0_2 alpha = this.$alpha;
        layer.g(((Number) alpha.getValue()).floatValue());
        layer.h(((Number) alpha.getValue()).floatValue());
        layer.a(this.$active ? 1.0F : 0.78F);
        return a5.n_2.a;
    }
}
