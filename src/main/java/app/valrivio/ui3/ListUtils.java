/*
 * Pieces of the live screen's channel list: render draws its "Canali" caption.
 */
package app.valrivio.ui3;

public abstract class ListUtils {
    public static final void render(K.p_2 composer) {
        HelperLayouts.text("Canali", UiComponents.mutedTextColor, 13, true, 1, composer, 0);
    }
}
