/*
 * Holds captured arguments until e runs, then forwards them to one of two HomeScreenKt functions
 * chosen by kind, along with the composer passed as e's first argument.
 */
package app.valrivio.ui3;

import java.util.ArrayList;

import app.valrivio.ui.AppContainer;

public final class DelegatingInvoker implements n5.e_2 {
    public final Object arg1; public final Object arg2; public final float scale; public final W.q_2 modifier; public final Object content; public final int changed; public final int kind;

    @Override public final Object e(Object p0, Object p1) {
        // Kinds 0 and 1 both call LiveGuideSection with the same casts, and any other kind calls
        // TitledPosterRow. arg1, arg2 and content must therefore match the types cast in that
        // branch, or e throws ClassCastException.
        switch (kind) {
            case 0: {
                K.p_2 composer = (K.p_2) p0; ((Number) p1).intValue();
                // changed | 1 sets the low bit of the captured flag before it goes through
                // K.d_2.i0.
                HomeScreenKt.LiveTonightRow((AppContainer) arg1, (n5.g_2) arg2, scale, modifier, (S.a_2) content, composer, K.d_2.i0(changed | 1));
                return a5.n_2.a;
            }
            case 1: {
                K.p_2 composer = (K.p_2) p0; ((Number) p1).intValue();
                HomeScreenKt.LiveTonightRow((AppContainer) arg1, (n5.g_2) arg2, scale, modifier, (S.a_2) content, composer, K.d_2.i0(changed | 1));
                return a5.n_2.a;
            }
            default: {
                K.p_2 composer = (K.p_2) p0; ((Number) p1).intValue();
                HomeScreenKt.RecentTitlesRow((String) arg1, (ArrayList) arg2, scale, modifier, (n5.e_2) content, composer, K.d_2.i0(changed | 1));
                return a5.n_2.a;
            }
        }
    }

    public DelegatingInvoker(Object p0, Object p1, float scale, W.q_2 modifier, Object content, int changed, int kind) {
        this.kind = kind;
        this.arg1 = p0; this.arg2 = p1; this.scale = scale; this.modifier = modifier; this.content = content; this.changed = changed;
    }
}
