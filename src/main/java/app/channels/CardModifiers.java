// The settings cards' background: a rounded panel on the surface colour (KitModifiers.panel).
package app.channels;

import app.valrivio.ui3.KitModifiers;

public final class CardModifiers {
    private CardModifiers() {}

    public static W.q_2 card(androidx.compose.ui.Modifier modifier) {
        return KitModifiers.panel(modifier);
    }
}
