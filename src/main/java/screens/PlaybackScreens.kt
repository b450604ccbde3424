/*
 * The channel screen's "▶ Guarda" action: a focusable button that starts playback of the selected channel through onClick;
 * greyed out and inert while not enabled.
 */
package screens

import androidx.compose.runtime.Composable
import app.channels.PanelButton
import app.valrivio.ui.AppContainer

object PlaybackScreens {
    @JvmStatic
    @Composable
    fun playbackAction(container: AppContainer, enabled: Boolean, onClick: () -> Any?) {
        PanelButton("▶ Guarda", { onClick() }, enabled = enabled)
    }
}
