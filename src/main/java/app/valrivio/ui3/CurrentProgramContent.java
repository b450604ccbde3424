/*
 * Content of the current programme card: "In onda ora" (or "Ultimo canale" when not live), the
 * programme title and the channel name; a hint line while nothing is loaded.
 */
package app.valrivio.ui3;

import app.anim.ThemeColors;

import app.network.Programme;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;

public final class CurrentProgramContent implements n5.e_2, n5.f_2 {
    public final AppContainer app;
    public final a5.g_2 loaded;
    public final boolean live;

    public CurrentProgramContent(AppContainer app, a5.g_2 loaded, boolean live) {
        this.app = app;
        this.loaded = loaded;
        this.live = live;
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
        HelperLayouts.column(androidx.compose.foundation.layout.a_2.i(W.n_2.a, 12), 4, (kotlin.jvm.functions.Function2) new ContentBody(this), composer, 0);
        return a5.n_2.a;
    }

    /** The column's children. */
    static final class ContentBody implements n5.e_2 {
        final CurrentProgramContent card;

        ContentBody(CurrentProgramContent card) {
            this.card = card;
        }

        @Override
        public final Object e(Object composerObject, Object changed) {
            K.p_2 composer = (K.p_2) composerObject;
            if (this.card.loaded == null) {
                HelperLayouts.text("Guarda un canale per vedere qui cosa va in onda.", Palette.muted, 14, false, 2, composer, 0);
                return a5.n_2.a;
            }
            Programme programme = (Programme) this.card.loaded.m;
            UnifiedItem channel = (UnifiedItem) this.card.loaded.n;
            HelperLayouts.text(this.card.live ? "In onda ora" : "Ultimo canale", ThemeColors.HIGHLIGHT, 13, true, 1, composer, 0);
            HelperLayouts.text(programme.title, HomeScreenKt.textColor, 18, true, 2, composer, 0);
            if (channel != null) {
                HelperLayouts.text(channel.name, Palette.muted, 13, false, 1, composer, 0);
            }
            return a5.n_2.a;
        }
    }
}
