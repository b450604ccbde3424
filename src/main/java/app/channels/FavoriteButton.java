/*
 * A menu-style button for the favourite toggle of the details panel (selected = in favourites). It
 * is HomeScreenKt.MenuButton under the name its caller uses: changed, defaults, composer, modifier,
 * label, onClick, enabled (defaults bit 8: left at its default, true), selected (in favourites).
 */
package app.channels;

import app.valrivio.ui3.HomeScreenKt;

public abstract class FavoriteButton {
    public static final void render(int changed, int defaults, K.p_2 composer, W.q_2 modifier, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean selected) {
        // The menu button takes the app's Function0 form; a plain Function0 is adapted to it.
        n5.a_2 click = onClick instanceof n5.a_2 ? (n5.a_2) onClick : () -> onClick.invoke();
        HomeScreenKt.MenuButton(changed, defaults & 4, composer, modifier, label, click, selected, (defaults & 8) != 0 || enabled);
    }
}
