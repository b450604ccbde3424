/*
 * Vik's banner for a mood of the catalogue (good night, cinema ...): the mood is shown with the
 * picture of the assistant's mood of the same name (SearchMode), or the neutral one.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.channels.InfoBanners
import app.valrivio.ui3.SearchMode

object MoodBanner {
    @JvmStatic
    @Composable
    fun banner(mood: Enum<*>, text: String, modifier: Modifier? = null, iconSize: Float = 64f, tilt: Float = 0f) =
        InfoBanners.Banner(moodOf(mood), text, modifier, iconSize, tilt)

    /** The assistant's mood named like [kind], else NORMALE. */
    internal fun moodOf(kind: Enum<*>): SearchMode = SearchMode.entries.firstOrNull { it.name == kind.name } ?: SearchMode.NORMALE
}
