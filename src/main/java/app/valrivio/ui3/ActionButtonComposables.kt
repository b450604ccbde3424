/*
 * The tile button of the friends panels, as their Kotlin code calls it: UiComponents.TileButton
 * (enabled by default, on-primary colour by default).
 */
@file:JvmName("ActionButtonComposables")

package app.valrivio.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

@Composable
fun ActionButtons(label: String, enabled: Boolean = true, color: Color = UiComponentsHolder.colorOnPrimary, onClick: () -> Unit) {
    UiComponents.TileButton(label, enabled, color.value.toLong(), n5.a_2 { onClick() }, K.p_2.of(currentComposer), 0, 0)
}
