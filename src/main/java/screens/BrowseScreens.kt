/*
 * The VIK home the shell routes to (the assistant's home with its sections and search): it is
 * app.valrivio.ui3's HomeScreen (VikScreens.kt) under the name the shell uses. The home plays live
 * channels (by name and logo); the shell's play callback also takes the type, LIVE.
 */
package screens

import androidx.compose.runtime.Composable
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer

object BrowseScreens {
    @JvmStatic
    @Composable
    fun HomeScreen(
        container: AppContainer,
        onDetail: (String, String) -> Any?,
        onPlay: (PlayRef, String, String, String?) -> Any?,
        listening: Boolean = false,
    ) = app.valrivio.ui3.HomeScreen(container, { a, b -> onDetail(a, b) }, { ref, title, logo -> onPlay(ref, title, "LIVE", logo ?: "") }, listening)
}
