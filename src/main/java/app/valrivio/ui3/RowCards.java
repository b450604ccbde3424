/*
 * The focusable text card that the helper item lambdas draw: up to three lines (an accent line, a
 * title, a muted subtitle) in a FocusCard of the given size or modifier.
 */
package app.valrivio.ui3;

import app.anim.FocusCards;
import app.anim.ThemeColors;

final class RowCards implements n5.e_2, n5.f_2 {
    final String accent;
    final String title;
    final String subtitle;

    private RowCards(String accent, String title, String subtitle) {
        this.accent = accent;
        this.title = title;
        this.subtitle = subtitle;
    }

    static void card(n5.a_2 onClick, float width, float height, String accent, String title, String subtitle,
            K.p_2 composer) {
        card(onClick, androidx.compose.foundation.layout.c_2.n(W.n_2.a, width, height), false, accent, title, subtitle,
                composer);
    }

    /** The same card on the given modifier, drawn selected when asked. */
    static void card(n5.a_2 onClick, W.q_2 modifier, boolean selected, String accent, String title, String subtitle,
            K.p_2 composer) {
        FocusCards.FocusCard(selected, onClick, modifier, false, false, 12,
                S.f_2.b(-1964433070, new RowCards(accent, title, subtitle), composer), composer, 1769856, 24);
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
        HelperLayouts.column(androidx.compose.foundation.layout.a_2.i(W.n_2.a, 10), 3, new Lines(this), composer, 0);
        return a5.n_2.a;
    }

    static final class Lines implements n5.e_2 {
        final RowCards card;

        Lines(RowCards card) {
            this.card = card;
        }

        @Override
        public final Object e(Object composerObject, Object changed) {
            K.p_2 composer = (K.p_2) composerObject;
            if (this.card.accent != null) {
                HelperLayouts.text(this.card.accent, ThemeColors.HIGHLIGHT, 12, true, 1, composer, 0);
            }
            HelperLayouts.text(this.card.title, HomeScreenKt.textColor, 15, true, 2, composer, 0);
            if (this.card.subtitle != null) {
                HelperLayouts.text(this.card.subtitle, Palette.muted, 12, false, 3, composer, 0);
            }
            return a5.n_2.a;
        }
    }
}
