/*
 * Applies the float held by layerValue to a graphics layer, reading the state afresh on every call
 * to a. Mode 0 passes the same value to both g and h; every other mode passes it to a alone.
 */
package app.valrivio.ui3;

public final class GraphicsLayerBlock implements n5.c_2 {
  public final int mode;
  public final K.W0_2 layerValue;

  public GraphicsLayerBlock(K.W0_2 state, int mode) {
    this.mode = mode;
    this.layerValue = state;
  }

  @Override
  public final Object a(Object graphicsScope) {
    switch (this.mode) {
      case 0:
        d0.N_2 graphicsScope2 = (d0.N_2) graphicsScope;
        o5.k_2.e(graphicsScope2, "$this$graphicsLayer");
        graphicsScope2.g(((Number) this.layerValue.getValue()).floatValue());
        graphicsScope2.h(((Number) this.layerValue.getValue()).floatValue());
        return a5.n_2.a;
      case 1:
      case 2:
      default:
        d0.N_2 layer = (d0.N_2) graphicsScope;
        o5.k_2.e(layer, "$this$graphicsLayer");
        layer.a(((Number) this.layerValue.getValue()).floatValue());
        return a5.n_2.a;
    }
  }
}
