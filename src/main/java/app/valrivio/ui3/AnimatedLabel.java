/*
 * Renders one AnimatedContent step: the given text inside a padded, bordered box whose graphics
 * layer depends on the transition. A GraphicsLayerLambda over the transition is kept and rebuilt
 * only when the transition instance changes. The modifiers are chained as spacing, graphics layer,
 * background, border and padding, and then the box node is emitted around a single text.
 */
package app.valrivio.ui3;

import app.anim.GraphicsLayerLambda;
import app.anim.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedLabel implements Function4 {
    public final float spacing;
    public final n.a_2 transition;
    public final A.d_2 animationSpec;

    public AnimatedLabel(float spacing, n.a_2 transition, A.d_2 animationSpec) {
        this.spacing = spacing;
        this.transition = transition;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        m.j_2 contentScope = (m.j_2)p0;
        String text = (String)p1;
        K.p_2 composer = (K.p_2)p2;
        int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(text, "t");

        W.q_2 base = androidx.compose.foundation.layout.c_2.s(W.n_2.a, 0.0f, spacing, 1);
        composer.U(573411183);
        n.a_2 transition = this.transition;
        boolean changedInstance = composer.h(transition);
        Object it = composer.K();
        // The stored lambda is reused across calls unless the transition differs from the one seen
        // before.
        if (changedInstance || it == K.l_2.a) {
            it = new GraphicsLayerLambda(transition, 5);
            composer.e0(it);
        }
        Function1 block = (Function1)it;
        composer.p(false);
        W.q_2 graphicsLayer = androidx.compose.ui.graphics.a_2.a(base, block);
        long backgroundColor = d0.L_2.d(4027388964L);
        // Background is applied to the layered modifier, the border to that, and the padding of 14
        // and 10 last, in that fixed order.
        W.q_2 background = androidx.compose.foundation.a_2.b(graphicsLayer, backgroundColor, this.animationSpec);
        float d = ActionButtons.labelSpacing;
        W.q_2 border = app.channels.C_2.b(background, 1, d0.t_2.c(0.5f, ThemeColors.TEXT_MUTED), animationSpec);
        W.q_2 padding = androidx.compose.foundation.layout.a_2.j(border, 14, 10);

        t0.H_2 measurePolicy = t.o_2.e(W.b_2.m, false);
        int currentCompositeKeyHash = composer.P;
        K.l0_2 compositionLocalMap = composer.m();
        W.q_2 materializeModifier = W.a_2.d(composer, padding);
        v0.k_2.k.getClass();
        v0.i_2 function0 = v0.j_2.b;
        // If composer.O is true, composer.l is called with the node factory; otherwise composer.h0
        // is called. Both paths are followed by the same property writes.
        composer.Y();
        if (composer.O) {
            composer.l(function0);
        } else {
            composer.h0();
        }
        K.d_2.e0(composer, measurePolicy, v0.j_2.f);
        K.d_2.e0(composer, compositionLocalMap, v0.j_2.e);
        v0.h_2 function2 = v0.j_2.g;
        // The key hash is written only when O is true or the stored value differs from
        // currentCompositeKeyHash.
        if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
            Y4.a_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, function2);
        }
        K.d_2.e0(composer, materializeModifier, v0.j_2.d);
        long androidSwitchTrackDark = ActionButtons.labelTextColor;

        // The flag word ORs changed shifted right by 3 and masked with 14 into 0x30d80. For
        // example, a changed value of 0x10 gives 2, so the flag passed is 0x30d82.
        H.P0_2.b(text, null, androidSwitchTrackDark, m4.h4_2.c(15), null, J0.k_2.q, null, 0L, null, null, m4.h4_2.c(20), 0, false, 0, 0, null, null, composer, changed >> 3 & 14 | 0x30d80, 6, 130002);

        // Called with true after the text, matching the composer.Y() call that opened the box.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
