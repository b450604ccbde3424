/*
 * A panel's header: its title with the subtitle under it (the friends panel: "Amici" / "La tua
 * cerchia VK"), and topInset, which keeps a panel's top clear of the status bar.
 */
package app.channels

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SectionHeaders {
    @JvmStatic
    @Composable
    fun show(title: String, subtitle: String? = null) = InfoText(title, subtitle)

    @JvmStatic
    fun topInset(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}
