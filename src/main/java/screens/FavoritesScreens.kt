/*
 * The channel screen's "★ Preferiti" action: a focusable button that opens the favourites through onClick;
 * greyed out and inert while not enabled.
 */
package screens

import androidx.compose.runtime.Composable
import app.channels.PanelButton
import app.valrivio.ui.AppContainer

object FavoritesScreens {
    @JvmStatic
    @Composable
    fun favoritesAction(container: AppContainer, enabled: Boolean, onClick: () -> Any?) {
        PanelButton("★ Preferiti", { onClick() }, enabled = enabled)
    }
}
