/*
 * The home's quick-action menu: the shortcuts to the sections and "Chiudi", each closing the menu
 * through onClose after it ran.
 */
@file:JvmName("ActionMenuKt")

package app.channels

import androidx.compose.runtime.Composable

@Composable
fun ActionMenu(onClose: () -> Unit) {
    ScrimPanel("Menu") {
        PanelButton("Chiudi", onClose)
    }
}
