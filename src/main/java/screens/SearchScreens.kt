/*
 * The channel screen's "Cerca" action: a focusable button that opens the channel search through onClick;
 * greyed out and inert while not enabled.
 */
package screens

import androidx.compose.runtime.Composable
import app.channels.PanelButton
import app.valrivio.ui.AppContainer

object SearchScreens {
    @JvmStatic
    @Composable
    fun searchAction(container: AppContainer, enabled: Boolean, onClick: () -> Any?) {
        PanelButton("Cerca", { onClick() }, enabled = enabled)
    }
}
