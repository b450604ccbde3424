/*
 * The state of the lists above the messages: the refresh in progress (its message), or how many
 * lists are active and when the oldest was last refreshed.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import app.channels.InfoText
import app.valrivio.data.SourceEntity
import app.valrivio.ui.AppContainer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object StatusHeader {
    @JvmStatic
    @Composable
    fun show(container: AppContainer) {
        val repository = container.syncService
        val refreshing by repository.statusMessage.collectAsState()
        val sources by produceState(emptyList<SourceEntity>(), refreshing) {
            value = runCatching { repository.dao.getAllSources().filter { it.active } }.getOrDefault(emptyList())
        }
        val status = refreshing
        when {
            status != null -> InfoText("Aggiornamento delle liste", status)
            sources.isEmpty() -> InfoText("Nessuna lista attiva", "Aggiungi una lista dalle impostazioni.")
            else -> {
                val oldest = sources.minOf { it.lastSync }
                val since = if (oldest <= 0) "mai aggiornate" else "aggiornate dal " + SimpleDateFormat("d/M HH:mm", Locale.ITALY).format(Date(oldest))
                InfoText(if (sources.size == 1) "1 lista attiva" else "${sources.size} liste attive", since)
            }
        }
    }
}
