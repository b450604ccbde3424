/*
 * A full-screen overlay: the content drawn over the dimmed screen it covers. The container and
 * the play callback are the ones the overlay's content is built with.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer

object OverlayScreens {
    @JvmStatic
    @Composable
    fun show(container: AppContainer, onPlay: (PlayRef, String, String, String?) -> Unit, content: Function2<Composer, Int, Any?>) {
        Box(Modifier.fillMaxSize().background(Color(0xCC000000)), contentAlignment = Alignment.Center) {
            content(currentComposer, 0)
        }
    }
}
