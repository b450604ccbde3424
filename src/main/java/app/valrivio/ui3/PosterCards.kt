/*
 * The poster cards of the catalogue lists (PosterCard).
 */
package app.valrivio.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object PosterCards {
    @JvmStatic @Composable @JvmName("posterCard")
    fun posterCard(title: String, imageUrl: String?, width: Dp, modifier: Modifier = Modifier, onClick: () -> Unit) =
        PosterCard(title, imageUrl, width, modifier, onClick)
}
