/*
 * The category label over the on-air list (e.g. sport): Vik's banner with the picture of the
 * category's mood (MoodBanner.moodOf) and the category's name.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.channels.InfoBanners
import app.valrivio.ui3.Genre
import app.valrivio.ui3.SearchMode

object CategoryChip {
    @JvmStatic
    @Composable
    fun show(category: Any, label: String, modifier: Modifier? = null, iconSize: Float = 64f, tilt: Float = 0f) =
        InfoBanners.Banner(moodOf(category), label, modifier, iconSize, tilt)

    /** The category's mood: an enum by its name (MoodBanner.moodOf), a Genre by its label (Sport is SPORT). */
    private fun moodOf(category: Any): SearchMode = when (category) {
        is Enum<*> -> MoodBanner.moodOf(category)
        is Genre -> SearchMode.entries.firstOrNull { it.name.equals(category.label, ignoreCase = true) } ?: SearchMode.NORMALE
        else -> SearchMode.NORMALE
    }
}
