/*
 * Graphics layer block of a carousel tile: scales it by the animated scale state (1.06 for the
 * current tile, 0.9 for the others) and keeps the current tile fully opaque, the others at 85
 * percent.
 */
package app.valrivio.ui3;

public final class TileScaleLayer implements n5.c_2 {
    public final boolean isCurrent;
    public final K.W0_2 scale;

    public TileScaleLayer(boolean isCurrent, K.W0_2 scale) {
        this.isCurrent = isCurrent;
        this.scale = scale;
    }

    @Override
    public final Object a(Object receiver) {
        d0.N_2 layer = (d0.N_2) receiver;
        float value = ((Number) this.scale.getValue()).floatValue();
        layer.g(value);
        layer.h(value);
        layer.a(this.isCurrent ? 1.0F : 0.85F);
        return a5.n_2.a;
    }
}
