package app.valrivio.ui3;

import app.channels.ChannelScreensKt;

public final class ScrollbarDrawer implements n5.e_2 {
    public final K.a0_2 bindings;
    public final K.a0_2 extentState;
    public final n5.a_2 map;
    public final p0.E_2 layout;

    public ScrollbarDrawer(p0.E_2 layout, n5.a_2 map, K.a0_2 bindings, K.a0_2 extentState) {
        this.layout = layout;
        this.map = map;
        this.bindings = bindings;
        this.extentState = extentState;
    }

    /**
     * The second argument must be a Float, but its value is never used. The shift keeps the upper
     * 32 bits of layout.I; for example, (1080L << 32) | 600 gives 1080.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        p0.s_2 drawScope = (p0.s_2) obj;
        ((Float) obj2).getClass();
        drawScope.a();
        float extent = c0.c_2.d(drawScope.c);
        int layoutWidth = (int) (this.layout.I >> 32);
        ChannelScreensKt.updateScrollbar((kotlin.jvm.functions.Function0) this.map, this.bindings, this.extentState, extent, layoutWidth);
        return a5.n_2.a;
    }
}
