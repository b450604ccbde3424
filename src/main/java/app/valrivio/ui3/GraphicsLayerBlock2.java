/*
 * Graphics-layer block that passes the stored alpha to a() and picks the value given to p() from
 * the clip flag and the counter read from scrollState.
 */
package app.valrivio.ui3;

import a5.Unit;
import d0.GraphicsLayerScope;
import n5.Function1;
import o5.Intrinsics;

public final class GraphicsLayerBlock2 implements Function1 {
    public final float alpha;
    public final boolean clip;
    public final K.e0_2 scrollState;

    public GraphicsLayerBlock2(float f, boolean z, K.e0_2 state) {
        this.alpha = f;
        this.clip = z;
        this.scrollState = state;
    }

    @Override // n5.Function1
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.a(this.alpha);
        // The value is 8.0f only when clip is false and g() is a multiple of 5. For example,
        // g()=10 gives 8.0f, while g()=7 or clip=true gives 0.0f.
        graphicsLayerScope.p(!this.clip && this.scrollState.g() % 5 == 0 ? 8.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
