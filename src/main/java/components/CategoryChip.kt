/*
 * The category label over the on-air list (e.g. sport): Vik's banner with the picture of the
 * category's mood (MoodBanner.moodOf) and the category's name.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.channels.InfoBanners

object CategoryChip {
    @JvmStatic
    @Composable
    fun show(category: Enum<*>, label: String, modifier: Modifier? = null, iconSize: Float = 64f, tilt: Float = 0f) =
        InfoBanners.Banner(MoodBanner.moodOf(category), label, modifier, iconSize, tilt)
}
