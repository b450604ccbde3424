/*
 * The PIN dialog of the settings' lock section: the PIN is typed twice (at least 4 digits, both
 * the same), saved through AppSettings.setPin, and then onDone closes the section's dialog state
 * and reports the stored PIN.
 */
package app.channels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.valrivio.ui.AppContainer

object ConfirmationDialogs {
    @JvmStatic
    @Composable
    fun show(container: AppContainer, onDone: () -> Any?) {
        var pin by remember { mutableStateOf("") }
        var confirm by remember { mutableStateOf("") }
        var error by remember { mutableStateOf<String?>(null) }
        ScrimPanel("Imposta il PIN") {
            PinField(pin, { pin = it; error = null }, "Nuovo PIN")
            PinField(confirm, { confirm = it; error = null }, "Ripeti il PIN")
            error?.let { Text(it, color = Color(0xFFFF6B6B), fontSize = 14.sp) }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                PanelButton("Salva", {
                    error = checkNewPin(pin, confirm)
                    if (error == null) {
                        container.preferences.setPin(pin)
                        onDone()
                    }
                })
                PanelButton("Annulla", { onDone() })
            }
        }
    }

    /** Null when [pin] can be saved, else the message to show. */
    internal fun checkNewPin(pin: String, confirm: String): String? = when {
        pin.length < 4 -> "Almeno 4 cifre."
        pin != confirm -> "I due PIN non coincidono."
        else -> null
    }
}
