/*
 * A section title of the home lists, with an optional muted line under it.
 */
package components

import androidx.compose.runtime.Composable
import app.channels.InfoText

object SectionTitle {
    @JvmStatic
    @Composable
    fun show(title: String, subtitle: String? = null) = InfoText(title, subtitle)
}
