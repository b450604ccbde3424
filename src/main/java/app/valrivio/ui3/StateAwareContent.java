/*
 * Emits a button through H.y0_2.c whose action is a PinSaveAction, built from the enabled and
 * expanded flags, listener, onClick and three shared states, and whose content is an
 * ActivateButtonContent for the same enabled flag. The action is stored in the composer and reused
 * across calls until one of its compared inputs changes.
 */
package app.valrivio.ui3;

public final class StateAwareContent implements n5.e_2 {
    public final boolean enabled;
    public final boolean expanded;
    public final app.valrivio.Graph listener;
    public final n5.a_2 onClick;
    public final K.a0_2 stateA;
    public final K.a0_2 stateB;
    public final K.a0_2 stateC;

    public StateAwareContent(boolean z, boolean z2, app.valrivio.Graph listener, n5.a_2 onClick, K.a0_2 mutableState, K.a0_2 mutableState2, K.a0_2 mutableState3) {
        this.enabled = z;
        this.expanded = z2;
        this.listener = listener;
        this.onClick = onClick;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true, only
        // composer.O() runs and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1040342847);
            boolean z = this.enabled;
            boolean changed = composer.g(z) | composer.g(this.expanded);
            app.valrivio.Graph listener = this.listener;
            boolean changed2 = changed | composer.h(listener) | composer.f(this.onClick);
            Object rememberedValue = composer.K();
            // Only enabled, expanded, listener and onClick are compared; stateA, stateB and stateC
            // are not, so passing different state objects keeps the old action.
            if (changed2 || rememberedValue == K.l_2.a) {
                rememberedValue = new PinSaveAction(this.enabled, this.expanded, listener, this.onClick, this.stateA, this.stateB, this.stateC);
                composer.e0(rememberedValue);
            }
            n5.a_2 action = (n5.a_2) rememberedValue;
            composer.p(false);
            H.y0_2.c(action, null, false, null, null, null, null, null, null, S.f_2.b(-25471777, new ActivateButtonContent(this.enabled), composer), composer, 805306368, 510);
        }
        return a5.n_2.a;
    }
}
