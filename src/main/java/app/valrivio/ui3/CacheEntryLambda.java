/*
 * Content of the selected guide event's chip (kind 1): the event's artwork filling the chip when
 * it is loaded, otherwise the event's title.
 */
package app.valrivio.ui3;

import app.sync.QuantumEvent;

public final class CacheEntryLambda implements n5.e_2, n5.f_2 {
    public final d0.g_2 artwork;
    public final int kind;
    public final QuantumEvent event;

    public CacheEntryLambda(d0.g_2 artwork, int kind, QuantumEvent event) {
        this.artwork = artwork;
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
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        if (this.artwork != null) {
            app.channels.F_2.a(new i0.a_2(this.artwork), this.event.title, androidx.compose.foundation.layout.c_2.c, null,
                    t0.i_2.a, 0.0F, null, composer, 24960, 104);
        } else {
            HelperLayouts.text(this.event.title, HomeScreenKt.textColor, 15, true, 2, composer, 0);
        }
        return a5.n_2.a;
    }
}
