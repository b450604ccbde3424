/*
 * The settings card of the lists (sources): how many there are, how many are active, and each
 * list's name, kind and last status (read by the first-commit sectionLoadCoroutine); selecting it opens the list
 * editor through onClick.
 */
package app.channels

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.valrivio.data.SourceEntity
import app.valrivio.sync.sectionLoadCoroutine
import app.valrivio.ui.AppContainer

object SourceScreens {
    @JvmStatic
    @Composable
    fun sourceSection(container: AppContainer, onClick: () -> Any?) {
        val sources by produceState(emptyList<SourceEntity>(), container) {
            @Suppress("UNCHECKED_CAST")
            value = runCatching { sectionLoadCoroutine(container.syncService) as List<SourceEntity> }.getOrDefault(emptyList())
        }
        SettingsCard("Liste", { onClick() }) {
            val active = sources.count { it.active }
            Text(if (sources.isEmpty()) "Nessuna lista: aggiungine una" else "${sources.size} liste, $active attive", color = TextMuted, fontSize = 14.sp)
            for (s in sources.take(5)) {
                val status = if (s.status.isBlank()) "" else " · ${s.status}"
                Text("${s.name} (${s.kind})$status", color = if (s.active) TextLight else TextMuted, fontSize = 14.sp, maxLines = 1)
            }
        }
    }
}

/** A focusable settings card with a title; the whole card runs [onClick]. */
@Composable
internal fun SettingsCard(title: String, onClick: () -> Unit, content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxWidth().background(Surface, RoundedCornerShape(14.dp)).clickable(onClick = onClick).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(title, color = TextLight, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        content()
    }
}
