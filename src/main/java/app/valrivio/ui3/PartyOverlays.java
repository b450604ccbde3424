/*
 * Overlays of the watch party screen: the goal popup (Celebrations.showScorers: GOOOL! with the
 * friends who celebrated, closed when its burst ends) and the burst of a VIK reaction (its emoji with the sender and the combo count;
 * a tap removes it).
 */
package app.valrivio.ui3;

import java.util.List;

public abstract class PartyOverlays {
    public static final void SummaryPopup(List lines, n5.a_2 onClose, K.p_2 composer, int changed) {
        Celebrations.showScorers(lines, onClose, composer, 0);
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
}
