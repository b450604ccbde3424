/*
 * The settings card of this device: the chosen layout (TV, phone or automatic), the device id the
 * panel knows it by and the app version; selecting it opens the device settings through onClick.
 */
package app.channels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.sp
import app.valrivio.ui.AppContainer

object DeviceScreens {
    @JvmStatic
    @Composable
    fun deviceSection(container: AppContainer, onClick: () -> Any?) {
        val settings = container.preferences
        val version = remember {
            val ctx = container.appContext
            runCatching { ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName }.getOrNull() ?: "?"
        }
        SettingsCard("Dispositivo", { onClick() }) {
            val mode = when (settings.getTvMode()) {
                "TV" -> "TV"
                "PHONE" -> "Telefono o tablet"
                else -> "Automatico"
            }
            Text("Schermo: $mode", color = TextLight, fontSize = 14.sp)
            Text("Codice: ${settings.getDeviceId()}", color = TextMuted, fontSize = 13.sp)
            Text("Versione $version", color = TextMuted, fontSize = 13.sp)
        }
    }
}
