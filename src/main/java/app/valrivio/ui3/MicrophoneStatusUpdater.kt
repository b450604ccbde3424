/*
 * Creates a voice chat manager for the room and the current user id, then tries to load its voice
 * configuration. Only when loading succeeds is the manager published in chat, with a status
 * message that depends on having a microphone. On failure, chatStatus takes the manager's own
 * status message and chat keeps its previous value.
 */
package app.valrivio.ui3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import app.media2.VoiceChatManager
import app.valrivio.ui.AppContainer

/** Controlla mic/voce e aggiorna il messaggio di stato. */
suspend fun microphoneStatusUpdater(
    context: Context,
    repository: AppContainer,
    roomId: String,
    userIdText: MutableState<String>,
    chat: MutableState<VoiceChatManager?>,
    chatStatus: MutableState<String>
) {
    // The user id is read once here, so a later change to userIdText does not reach this manager.
    val c = VoiceChatManager(context, repository, roomId, userIdText.value)
    if (c.loadVoiceConfig()) {
        chat.value = c
        // Con microfono presente e permesso concesso la voce e' bidirezionale,
        // altrimenti resta il solo ascolto.
        val hasMic = c.context.packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)
            && c.context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        chatStatus.value = if (hasMic)
            "🎙️ Voce accesa: meglio con le cuffie"
        else
            "🔈 Voce accesa (solo ascolto: nessun microfono)"
    } else {
        chatStatus.value = c.statusMessage.value
    }
}
