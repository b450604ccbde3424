/*
 * Overlays of the watch party screen: the end-of-party summary (title, the last messages and a
 * close button) and the burst of a VIK reaction (its emoji with the sender and the combo count;
 * a tap removes it).
 */
package app.valrivio.ui3;

import java.util.List;

public abstract class PartyOverlays {
    public static final void SummaryPopup(List lines, n5.a_2 onClose, K.p_2 composer, int changed) {
        HelperLayouts.column(androidx.compose.foundation.layout.a_2.i(W.n_2.a, 16), 6, new Lines(lines, onClose), composer, 0);
    }

    public static final void ReactionBurst(Emotion emotion, String nick, float bottomOffset, int combo, n5.a_2 onRemove,
            K.p_2 composer, int changed) {
        String symbol;
        switch (emotion.name()) {
            case "LAUGH":
                symbol = "\ud83d\ude02";
                break;
            case "SURPRISE":
                symbol = "\ud83d\ude2e";
                break;
            case "COOL":
                symbol = "\ud83d\ude0e";
                break;
            default:
                symbol = "\u2728";
                break;
        }
        String label = combo > 1 ? symbol + " " + nick + " \u00d7" + combo : symbol + " " + nick;
        HomeScreenKt.MenuButton(0, 24, composer, androidx.compose.foundation.layout.a_2.m(W.n_2.a, 0.0F, 0.0F, 0.0F,
                bottomOffset, 7), label, onRemove, false, false);
    }

    static final class Lines implements n5.e_2 {
        final List lines;
        final n5.a_2 onClose;

        Lines(List lines, n5.a_2 onClose) {
            this.lines = lines;
            this.onClose = onClose;
        }

        @Override
        public final Object e(Object composerObject, Object changed) {
            K.p_2 composer = (K.p_2) composerObject;
            HelperLayouts.text("Com'\u00e8 andata la serata", PartyColors.textPrimary(), 18, true, 1, composer, 0);
            for (Object line : this.lines) {
                HelperLayouts.text((String) line, PartyColors.textMuted(), 13, false, 2, composer, 0);
            }
            HomeScreenKt.MenuButton(0, 28, composer, null, "Chiudi", this.onClose, false, false);
            return a5.n_2.a;
        }
    }
}
