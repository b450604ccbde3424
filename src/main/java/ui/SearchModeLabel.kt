/*
 * Vik's banner over the source list (the search mode of the last source check and its message):
 * InfoBanners.Banner under the name its caller uses.
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.channels.InfoBanners
import app.valrivio.ui3.SearchMode

object SearchModeLabel {
    @JvmStatic
    @Composable
    fun show(mode: SearchMode, text: String, modifier: Modifier? = null, iconSize: Float = 72f, tilt: Float = 0f) =
        InfoBanners.Banner(mode, text, modifier, iconSize, tilt)
}
