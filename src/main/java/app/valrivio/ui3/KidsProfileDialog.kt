/*
 * The settings' kids-profile dialog ("🧸 Profilo Bambini"), made of the first-commit profile form (ProfileSetupScreen:
 * the child's and the adult's name and avatar, a new PIN when none is stored; only the PIN while the kids profile is
 * on) and its button (ActivateButtonContent2 → ProfileSaveAction: "Attiva" saves the profiles and turns the kids
 * filter on, "Esci" checks the PIN and turns it off; then onDismiss closes the dialog).
 */
package app.valrivio.ui3

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.valrivio.ui.AppContainer

object KidsProfileDialog {
    @JvmStatic
    @Composable
    fun show(container: AppContainer, onDismiss: n5.a_2) {
        val settings = container.preferences
        val activate = remember { !container.syncService.adultFilterFlow.value }
        val newPin = remember { settings.getPinHash().isEmpty() }
        val composition = rememberCoroutineScope()
        val scope = remember(composition) { C5.c_2(composition.coroutineContext) }
        val texts = remember {
            listOf(settings.getKidName(), settings.prefs.getString("kid_avatar", null) ?: "bambino",
                settings.prefs.getString("adult_name", null) ?: "", settings.prefs.getString("adult_avatar", null) ?: "uomo", "", "")
                .map { K.a0_2.of(mutableStateOf(it)) as K.a0_2<*> }
        }
        val (kidName, kidAvatar, adultName, adultAvatar, pin) = texts
        val error = texts[5]
        AlertDialog(
            onDismissRequest = { onDismiss.b() },
            confirmButton = {
                ActivateButtonContent2(scope, kidName, adultName, pin, kidAvatar, adultAvatar, error, container, settings,
                    onDismiss, activate, newPin).invoke(currentComposer, 0)
            },
            dismissButton = { CancelButtonContent(onDismiss, 0).invoke(currentComposer, 0) },
            title = { ModeTitle(2, activate).invoke(currentComposer, 0) },
            text = {
                ProfileSetupScreen(activate, activate && newPin, kidAvatar, kidName, adultAvatar, adultName, pin, error)
                    .invoke(currentComposer, 0)
            },
        )
    }
}
