/*
 * Vik's banner for the profile setup notice (only the grown-ups may leave: the PIN is needed):
 * InfoBanners.Banner under the name its caller uses.
 */
package app.channels

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.valrivio.ui3.SearchMode

object InfoBanner {
    @JvmStatic
    @Composable
    fun show(mode: SearchMode, text: String, modifier: Modifier? = null, iconSize: Float = 72f, tilt: Float = 0f) =
        InfoBanners.Banner(mode, text, modifier, iconSize, tilt)
}
