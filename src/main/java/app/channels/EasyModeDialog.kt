/*
 * Turns easy mode (the home of favourites in big tiles, without menus) on or off, in the first-commit
 * dialog parts: PinEntryScreen (the explanation and a new PIN twice when [pinRequired]; to turn it
 * off, the PIN) and StateAwareContent's button (PinSaveAction: stores the PIN and the "easy_mode"
 * preference with the repository's easyModeState, or checks the PIN with AppSettings.verifyPin,
 * which counts failures and locks; the error line shows what went wrong, dismiss closes on success).
 */
package app.channels

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.valrivio.Graph
import app.valrivio.ui.AppContainer
import app.valrivio.ui3.CancelButtonContent
import app.valrivio.ui3.ModeTitle
import app.valrivio.ui3.PinEntryScreen
import app.valrivio.ui3.StateAwareContent

object EasyModeDialog {
    @JvmStatic
    @Composable
    fun show(container: AppContainer, pinRequired: Boolean, dismiss: () -> Any?) {
        val turnOn = remember { !container.preferences.prefs.getBoolean("easy_mode", false) }
        val pin = remember { K.a0_2.of(mutableStateOf("")) as K.a0_2<*> }
        val confirm = remember { K.a0_2.of(mutableStateOf("")) as K.a0_2<*> }
        val error = remember { K.a0_2.of(mutableStateOf("")) as K.a0_2<*> }
        val onDone = remember { object : n5.a_2 { override fun b(): Any { dismiss(); return Unit } } }
        AlertDialog(
            onDismissRequest = { dismiss() },
            confirmButton = { StateAwareContent(turnOn, pinRequired, container as Graph, onDone, pin, error, confirm).invoke(currentComposer, 0) },
            dismissButton = { CancelButtonContent(onDone, 0).invoke(currentComposer, 0) },
            title = { ModeTitle(0, turnOn).invoke(currentComposer, 0) },
            text = { PinEntryScreen(turnOn, pinRequired, pin, confirm, error).invoke(currentComposer, 0) },
        )
    }
}
