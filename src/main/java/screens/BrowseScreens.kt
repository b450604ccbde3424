/*
 * The VIK home the shell routes to (the assistant's home with its sections and search): it is
 * app.valrivio.ui3's HomeScreen (VikScreens.kt) under the name the shell uses. The shell's play
 * callback also takes a logo; the home passes none.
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
    ) = app.valrivio.ui3.HomeScreen(container, { a, b -> onDetail(a, b) }, { ref, title, type -> onPlay(ref, title, type ?: "LIVE", null) }, listening)
}
