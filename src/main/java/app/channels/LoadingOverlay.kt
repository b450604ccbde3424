/*
 * The refresh overlay of the catalogue grid: while the repository refreshes the lists it shows the
 * progress message (StreamRepository.statusMessage) and closes itself once the refresh has ended;
 * "Chiudi" hides it and lets the refresh go on.
 */
package app.channels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.sp
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.flow.first

object LoadingOverlay {
    @JvmStatic
    @Composable
    fun show(container: AppContainer, onClose: () -> Any?) {
        val repository = container.syncService
        val message by repository.statusMessage.collectAsState()
        LaunchedEffect(repository) {
            // Waits for a refresh to run and end; an overlay opened after the end closes at once.
            if (repository.loading.value) repository.loading.first { !it }
            onClose()
        }
        ScrimPanel("Aggiornamento in corso") {
            Text(message ?: "Sto aggiornando le liste…", color = TextMuted, fontSize = 15.sp)
            PanelButton("Chiudi", { onClose() })
        }
    }
}
