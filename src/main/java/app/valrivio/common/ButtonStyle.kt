/*
 * The status banner of the remote-control screen: Vik's banner (app.channels.InfoBanners) with the
 * mood and text of the last action.
 */
package app.valrivio.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.channels.InfoBanners
import app.valrivio.ui3.SearchMode

object ButtonStyle {
    @JvmStatic
    @Composable
    fun statusBanner(mode: SearchMode, text: String, modifier: Modifier? = null, iconSize: Float = 72f, tilt: Float = 0f) =
        InfoBanners.Banner(mode, text, modifier, iconSize, tilt)
}
