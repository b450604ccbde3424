// A chip with a text label that runs onClick when pressed: an unselected outlined tile button. Restarts of its
// group come back through app.anim.SwitchLambda (kind 5) with the same label and action.
package ui;

import app.valrivio.ui3.UiComponents;

public final class ChipButtons {
    private ChipButtons() {}

    public static void ChipButton(String label, n5.a_2 onClick, K.p_2 composer, int changed) {
        UiComponents.OutlinedTileButton(label, false, true, onClick, composer, 0, 0);
    }
}
