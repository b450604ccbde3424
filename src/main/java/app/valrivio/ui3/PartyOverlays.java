/*
 * Overlays of the watch party screen: the goal popup (Celebrations.showScorers: GOOOL! with the
 * friends who celebrated, closed when its burst ends) and the burst of a VIK reaction (Celebrations.CelebrationBanner: its
 * animation's card with the sender and the combo count, 190 or 30 above the bottom, removed when its burst ends).
 */
package app.valrivio.ui3;

import java.util.List;

public abstract class PartyOverlays {
    public static final void SummaryPopup(List lines, n5.a_2 onClose, K.p_2 composer, int changed) {
        Celebrations.showScorers(lines, onClose, composer, 0);
    }

    public static final void ReactionBurst(Emotion emotion, String nick, float bottomOffset, int combo, n5.a_2 onRemove,
            K.p_2 composer, int changed) {
        Celebrations.CelebrationBanner(emotion.animation, nick, bottomOffset, combo, onRemove, composer, 0);
    }
}
