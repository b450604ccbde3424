/*
 * The live section's three-panel layout: the categories, the channel list and the player panel
 * side by side (weights 0.8, 1.35 and 1), padded and spaced by 12 dp like the two-column form of
 * the same screen. While showPlaceholder is set the player panel gives way to the placeholder.
 * Each panel is a column body, handed the column scope under the name the Java bodies cast it to (t.w_2).
 */
package app.valrivio.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ScreenScaffolds {
    @JvmStatic
    @Composable
    fun PanelScaffold(
        modifier: Modifier?,
        categories: Function3<t.w_2, Composer, Int, Any?>,
        channels: Function3<t.w_2, Composer, Int, Any?>,
        player: Function3<t.w_2, Composer, Int, Any?>,
        placeholder: Function2<Composer, Int, Any?>?,
        showPlaceholder: Boolean,
    ) {
        Row((modifier ?: Modifier).fillMaxSize().padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Column(Modifier.weight(0.8f).fillMaxHeight()) { categories(t.w_2.of(this), currentComposer, 0) }
            Column(Modifier.weight(1.35f).fillMaxHeight()) { channels(t.w_2.of(this), currentComposer, 0) }
            Column(Modifier.weight(1f).fillMaxHeight()) {
                if (showPlaceholder && placeholder != null) placeholder(currentComposer, 0) else player(t.w_2.of(this), currentComposer, 0)
            }
        }
    }
}
