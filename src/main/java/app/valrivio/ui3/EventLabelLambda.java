/*
 * Trailing label of a guide event chip (kind 3): a red "● LIVE" mark while the event is on air,
 * nothing before or after it.
 */
package app.valrivio.ui3;

import app.valrivio.sync.LiveEvent;

public final class EventLabelLambda implements n5.e_2, n5.f_2 {
    public final int kind;
    public final LiveEvent event;

    public EventLabelLambda(int kind, LiveEvent event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        long now = System.currentTimeMillis() / 1000;
        if (this.event.start <= now && now < this.event.stop) {
            HelperLayouts.text("\u25cf LIVE", d0.L_2.d(4293212469L), 11, true, 1, composer, 0);
        }
        return a5.n_2.a;
    }
}
