/*
 * Emits one item of a lazy list: a full-width padded block wrapped by m4.p_2.a with a focus
 * callback, a graphics-layer block fed by an animated value, and a transform, holding
 * HomeTabContent as its content. The animation target follows whether selectedArea reads "area",
 * selectable picks the transform's value, and FocusCallback receives selectedArea, so that shared
 * state links this item to the rest of the screen.
 */
package app.valrivio.ui3;

public final class ZoneItemContent implements n5.f_2 {
    public final float weight;
    public final float maxWidth;
    public final int zoneCount;
    public final boolean selectable;
    public final app.anim.SeriesInfo textStyle;
    public final K.a0_2 selectedArea;
    public final app.valrivio.ui.AppContainer dialogState;
    public final n5.g_2 onSelect;
    public final C5.c_2 shape;
    public final n5.e_2 contentEmitter;
    public final n5.c_2 onFocus;
    public final n5.c_2 onKey;
    public final K.a0_2 stateY;
    public final K.a0_2 stateZ;
    public final K.a0_2 stateA0;

    public ZoneItemContent(float f, float f2, int i, boolean z, app.anim.SeriesInfo textStyle, K.a0_2 mutableState, app.valrivio.ui.AppContainer dialogState, n5.g_2 onSelect, C5.c_2 shape, n5.e_2 contentEmitter, n5.c_2 onFocus, n5.c_2 onKey, K.a0_2 mutableState2, K.a0_2 mutableState3, K.a0_2 mutableState4) {
        this.weight = f;
        this.maxWidth = f2;
        this.zoneCount = i;
        this.selectable = z;
        this.textStyle = textStyle;
        this.selectedArea = mutableState;
        this.dialogState = dialogState;
        this.onSelect = onSelect;
        this.shape = shape;
        this.contentEmitter = contentEmitter;
        this.onFocus = onFocus;
        this.onKey = onKey;
        this.stateY = mutableState2;
        this.stateZ = mutableState3;
        this.stateA0 = mutableState4;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.c_2 lazyItemScope = (u.c_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.k_2.e(lazyItemScope, "$this$item");
        // When bit 16 of the third argument is set, bit 1 is clear and composer.B() is true, only
        // composer.O() runs and nothing is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            W.n_2 modifierCompanion = W.n_2.a;
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), this.weight), 22, 5);
            // The width budget for HomeTabContent is maxWidth less 68, split by 4.3; for example,
            // 500 gives about 100.47.
            float f3 = (this.maxWidth - 68) / 4.3f;
            int d = EpisodeList.count;
            K.a0_2 selectedArea = this.selectedArea;
            // The animated target is 1.0 when selectedArea holds exactly "area" and 0.8 otherwise;
            // zoneCount is the first argument to n.b_2.p.
            K.W0_2 state = n.e_2.b(!o5.k_2.a((String) selectedArea.getValue(), "area") ? 0.8f : 1.0f, n.b_2.p(this.zoneCount, 0, null, 6), "zone-area", composer);
            // Selectable items pass 0 to AnimatedChannelTransform, others 380.
            int i = this.selectable ? 0 : 380;
            composer.U(-4502564);
            Object obj4 = composer.K();
            K.U_2 empty = K.l_2.a;
            // FocusCallback is built only when the stored slot is empty, so it keeps the
            // selectedArea it first captured.
            if (obj4 == empty) {
                obj4 = new FocusCallback(selectedArea, 4);
                composer.e0(obj4);
            }
            n5.c_2 focusCallback = (n5.c_2) obj4;
            composer.p(false);
            W.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifierCompanion, focusCallback);
            composer.U(-4501016);
            boolean stateChanged = composer.f(state);
            Object obj5 = composer.K();
            // GraphicsLayerBlock is rebuilt whenever composer.f reports a different state object;
            // AnimatedChannelTransform below is rebuilt when i changes, as when selectable flips.
            if (stateChanged || obj5 == empty) {
                obj5 = new GraphicsLayerBlock(state, 3);
                composer.e0(obj5);
            }
            n5.c_2 layerBlock = (n5.c_2) obj5;
            composer.p(false);
            W.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(focusModifier, layerBlock);
            composer.U(-4499113);
            boolean changed = composer.d(i);
            Object obj6 = composer.K();
            if (changed || obj6 == empty) {
                obj6 = new AnimatedChannelTransform(i);
                composer.e0(obj6);
            }
            n5.c_2 transform = (n5.c_2) obj6;
            composer.p(false);
            // HomeTabContent is constructed anew on every pass, so f3 and paddedModifier always
            // reflect the current maxWidth and weight.
            S.a_2 content = S.f_2.b(1504988554, new HomeTabContent(this.dialogState, this.onSelect, f3, paddedModifier, this.shape, this.contentEmitter, this.onFocus, this.onKey, this.stateY, this.stateZ, this.stateA0), composer);
            // layerModifier already contains focusModifier, so the focus callback and the layer
            // block both apply to this item.
            m4.p_2.a(this.textStyle, layerModifier, transform, null, "home-area", null, content, composer, 1597440, 40);
        }
        return a5.n_2.a;
    }
}
