/*
 * Holds one captured value and, depending on $r8$classId, passes it to LiveUiKt.AppTitle as a
 * modifier, to ActionMenuKt.ActionMenu as a callback, or to HomeComposables.badge (the section title) as a
 * string, along with the composer.
 */
package app.valrivio.ui3;

import app.channels.ActionMenuKt;
import app.channels.HomeComposables;

public final class SwitchComposable implements n5.e_2, functions.ItemCallback {
    /**
     * 0 selects AppTitle, 1 selects ActionMenu and any other value selects badge; f$0
     * must have the type that case casts it to, or a ClassCastException follows.
     */
    public final int $r8$classId;
    public final int $$changed;
    public final Object f$0;

    /**
     * The arguments come in the order $$changed, then case: new SwitchComposable(0, 2, "Sport")
     * shows a section title with changed flags 0.
     */
    public SwitchComposable(int i, int i2, Object obj) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.$$changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                int iN = K.d_2.i0(this.$$changed | 1);
                LiveUiKt.AppTitle((W.q_2) this.f$0, composer, iN);
                return a5.n_2.a;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                ((Integer) obj2).intValue();
                int iN2 = K.d_2.i0(this.$$changed | 1);
                ActionMenuKt.ActionMenu((kotlin.jvm.functions.Function0) this.f$0, composer2, iN2);
                return a5.n_2.a;
            default:
                K.p_2 composer3 = (K.p_2) obj;
                ((Integer) obj2).intValue();
                int iN3 = K.d_2.i0(this.$$changed | 1);
                HomeComposables.badge((String) this.f$0, composer3, iN3);
                return a5.n_2.a;
        }
    }

    /**
     * The home preview card's release effect (HomeComposables' DisposableEffect): kind 0; when the card leaves
     * composition the preview controller is released.
     */
    public SwitchComposable(app.media2.PlaybackController controller, int kind) {
        this(0, 3 + kind, controller);
    }

    @Override
    public final Object invoke(Object scope) {
        final app.media2.PlaybackController controller = (app.media2.PlaybackController) this.f$0;
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                controller.release();
            }
        };
    }
}
