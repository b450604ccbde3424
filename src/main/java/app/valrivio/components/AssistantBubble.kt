/*
 * Vik's bubble on the search filters: the banner (app.channels.InfoBanners) with the current mood
 * and message.
 */
package app.valrivio.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.channels.InfoBanners
import app.valrivio.ui3.SearchMode

object AssistantBubble {
    @JvmStatic
    @Composable
    fun Bubble(mode: SearchMode, text: String, modifier: Modifier? = null, iconSize: Float = 72f, tilt: Float = 0f) =
        InfoBanners.Banner(mode, text, modifier, iconSize, tilt)
}
