/*
 * The settings panel of one channel (DelegatingLambda kind 0 recomposes it): the panel title, the channel's name,
 * highlighted when the caller marks it, and a button that closes the panel.
 */
package app.valrivio.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.anim.ThemeColors
import app.valrivio.ui.AppContainer

object ChannelSettings {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun Content(container: AppContainer, channel: String, highlight: Boolean, onClose: () -> Unit) {
        Column(Modifier.padding(24.dp)) {
            Text("Impostazioni canale", fontSize = 22.sp, fontWeight = FontWeight.Bold, color = Color(ThemeColors.TEXT_LIGHT.toULong()))
            Text(channel, fontSize = 16.sp, color = Color((if (highlight) ThemeColors.HIGHLIGHT else ThemeColors.TEXT_MUTED).toULong()))
            TextButton(onClick = onClose) { Text("Chiudi") }
        }
    }
}
