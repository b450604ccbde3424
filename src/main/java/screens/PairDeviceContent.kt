/*
 * The left column of the "Collega dispositivo" settings page: whether this device is paired with
 * the panel, the pairing code to type on the phone with the minutes it stays valid, the linked
 * device, and the last pairing message. "Aggiorna" reads the stored pairing state again
 * (SettingsScreens.loadSettingsState); a new code is requested from the panel elsewhere
 * (RequestPairCode) and shows up here on the next read. While pinBlocking is set the controls are
 * disabled.
 */
package screens

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.anim.ThemeColors
import app.channels.PanelButton
import app.channels.SettingsScreens
import app.valrivio.ui.AppContainer

class PairDeviceContent(
    private val minutesRemaining: Long,
    private val paired: Any,
    private val code: Any,
    private val linked: Any,
    private val message: Any,
    private val scope: Any,
    private val container: AppContainer,
    private val context: Context,
    private val pinBlocking: Any,
    private val name: Any,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val body: @Composable ColumnScope.() -> Unit = { Content() }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(holder: Any) = holder as MutableState<T>

    @Composable
    private fun Content() {
        val light = Color(ThemeColors.TEXT_LIGHT.toULong())
        val muted = Color(ThemeColors.TEXT_MUTED.toULong())
        val isPaired = state<Boolean>(paired).value
        val pairCode = state<String>(code).value
        Text(if (isPaired) "Dispositivo collegato al pannello" else "Dispositivo non collegato", color = light, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        if (!isPaired && pairCode.isNotBlank()) {
            Text("Codice: $pairCode", color = light, fontSize = 28.sp, fontWeight = FontWeight.Bold)
            Text(if (minutesRemaining > 0) "Valido ancora $minutesRemaining min" else "Codice scaduto", color = muted, fontSize = 13.sp)
        }
        if (state<Boolean>(linked).value) {
            val device = state<String>(name).value
            Text(if (device.isBlank()) "Telefono collegato" else "Collegato a $device", color = muted, fontSize = 14.sp)
        }
        val note = state<String>(message).value
        if (note.isNotBlank()) Text(note, color = muted, fontSize = 13.sp)
        PanelButton("Aggiorna", {
            SettingsScreens.loadSettingsState(container, paired as runtime.MutableValue<*>, code as runtime.MutableValue<*>, linked as runtime.MutableValue<*>)
        }, enabled = !state<Boolean>(pinBlocking).value)
    }
}
