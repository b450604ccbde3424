/*
 * Turns easy mode (the simplified, child-safe home) on or off. Turning it on asks for a new PIN
 * twice when [pinRequired]; turning it off asks for the PIN and checks it with
 * AppSettings.verifyPin (which also counts failures and locks). The "easy_mode" preference is
 * written first and the repository's easyModeState follows it, as PinSaveAction does.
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

object EasyModeDialog {
    @JvmStatic
    @Composable
    fun show(container: AppContainer, pinRequired: Boolean, dismiss: () -> Any?) {
        val onDismiss: () -> Unit = { dismiss() }
        val settings = container.preferences
        val enabled = remember { settings.prefs.getBoolean("easy_mode", false) }
        var pin by remember { mutableStateOf("") }
        var confirm by remember { mutableStateOf("") }
        var error by remember { mutableStateOf<String?>(null) }
        fun apply(on: Boolean) {
            settings.prefs.edit().putBoolean("easy_mode", on).apply()
            container.syncService.easyModeState.value = on
            onDismiss()
        }
        ScrimPanel(if (enabled) "Disattiva modalità facile" else "Modalità facile") {
            Text(
                if (enabled) "Inserisci il PIN per tornare alla modalità completa."
                else "Solo i canali e i contenuti adatti, con una schermata semplice. Serve un PIN per uscire.",
                color = TextMuted, fontSize = 15.sp,
            )
            if (enabled || pinRequired) PinField(pin, { pin = it; error = null }, if (enabled) "PIN" else "Nuovo PIN")
            if (!enabled && pinRequired) PinField(confirm, { confirm = it; error = null }, "Ripeti il PIN")
            error?.let { Text(it, color = Color(0xFFFF6B6B), fontSize = 14.sp) }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                PanelButton(if (enabled) "Disattiva" else "Attiva", {
                    if (enabled) {
                        if (settings.verifyPin(pin)) apply(false) else error = settings.getPinErrorMessage()
                    } else {
                        error = if (pinRequired) ConfirmationDialogs.checkNewPin(pin, confirm) else null
                        if (error == null) {
                            // The PIN is stored before the flag, so easy mode is never on without it.
                            if (pinRequired) settings.setPin(pin)
                            apply(true)
                        }
                    }
                })
                PanelButton("Annulla", onDismiss)
            }
        }
    }
}
