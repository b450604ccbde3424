/*
 * Draws the icon of the given SearchMode with ImageView, labelled "Vik". The image sits on a
 * padded modifier with a layer block applied through graphics.a_2.a. The block is a
 * PlayerEventHandler that captures the three n values from the constructor and is cached in the
 * composer. The m.j_2 argument is not used.
 */
package app.valrivio.ui3;

public final class AnimatedAvatar implements n5.g_2 {
    public final float padding;
    public final n.a_2 onSelectOne;
    public final n.a_2 onSelectTwo;
    public final n.F_2 onFinish;

    public AnimatedAvatar(float f, n.a_2 pendingIsSettings, n.a_2 isActive, n.F_2 hasSubtitle) {
        this.padding = f;
        this.onSelectOne = pendingIsSettings;
        this.onSelectTwo = isActive;
        this.onFinish = hasSubtitle;
    }

    private final a5.n_2 invoke(m.j_2 flow, SearchMode searchMode, K.p_2 composer, int i) {
        i0.b_2 painter = K4.a_2.a(searchMode.iconRes, composer, 0);
        // The padding field supplies the padding around the icon.
        W.q_2 modifierPadding = androidx.compose.foundation.layout.c_2.m(
                W.n_2.a, this.padding);
        composer.U(573392187);
        n.a_2 itemState = this.onSelectOne;
        boolean zChanged = composer.h(itemState);
        n.a_2 itemStateTwo = this.onSelectTwo;
        boolean zChanged1 = zChanged | composer.h(itemStateTwo);
        n.F_2 itemSelector = this.onFinish;
        boolean zChanged2 = zChanged1 | composer.f(itemSelector);
        Object obj = composer.K();
        // The handler is rebuilt when h or f reports a change for any of the three captured
        // values, or when K() returns K.l_2.a. Otherwise the object it returned is reused.
        if (zChanged2 || obj == K.l_2.a) {
            obj = new app.valrivio.ui.PlayerEventHandler(itemState, itemStateTwo, itemSelector, 8);
            composer.e0(obj);
        }
        n5.c_2 layerBlock = (n5.c_2) obj;
        composer.p(false);
        app.channels.ImageView.show(painter, "Vik",
                androidx.compose.ui.graphics.a_2.a(modifierPadding, layerBlock),
                null, null, 0.0F, null, composer, 48, 120);
        return a5.n_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        // Argument positions are fixed: obj is the m.j_2, obj2 the SearchMode, obj3 the composer,
        // and obj4 any Number.
        return invoke((m.j_2) obj, (SearchMode) obj2, (K.p_2) obj3, ((Number) obj4).intValue());
    }
}
