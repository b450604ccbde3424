/*
 * The live screen's adults PIN dialog ("🔞 Adulti: nascosti" in the category column), made of the first-commit PIN body
 * (PinEntryContent: a new PIN twice when none is stored, else the PIN, and the error line) and its OK button
 * (ProfileDialogContent → PinConfirmAction kind 0: a good PIN unlocks the adult categories until the app closes, then
 * onDismiss closes the dialog).
 */
package app.valrivio.ui3

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.valrivio.ui.AppContainer

object AdultPinDialog {
    @JvmStatic
    @Composable
    fun show(container: AppContainer, onDismiss: n5.a_2) {
        val setup = remember { container.preferences.getPinHash().isEmpty() }
        val pin = remember { K.a0_2.of(mutableStateOf("")) as K.a0_2<*> }
        val confirm = remember { K.a0_2.of(mutableStateOf("")) as K.a0_2<*> }
        val error = remember { K.a0_2.of(mutableStateOf("")) as K.a0_2<*> }
        AlertDialog(
            onDismissRequest = { onDismiss.b() },
            confirmButton = { ProfileDialogContent(setup, container, onDismiss, pin, error, confirm).invoke(currentComposer, 0) },
            dismissButton = { CancelButtonContent(onDismiss, 0).invoke(currentComposer, 0) },
            title = { ModeTitle(1, setup).invoke(currentComposer, 0) },
            text = { PinEntryContent(setup, pin, confirm, error).invoke(currentComposer, 0) },
        )
    }
}
