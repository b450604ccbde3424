/*
 * The left column of "Gestione liste": every list (source) with its kind and last status, in the
 * catalogue's order. A list can be refreshed now, switched on or off, or removed with its
 * channels; "Aggiungi una lista" opens the list editor (editing). Actions run in the page's scope
 * and report in the scan-result line.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.anim.ThemeColors
import app.channels.PanelButton
import app.valrivio.data.SourceEntity
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SourceListContent(
    private val scope: Any,
    private val sources: Any,
    private val result: Any,
    private val editing: Any,
    private val container: AppContainer,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val body: @Composable ColumnScope.() -> Unit = { Content() }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(done: String, action: suspend () -> Unit) {
        val message = result as MutableState<Any?>
        (scope as CoroutineScope).launch {
            message.value = try {
                action()
                done
            } catch (e: Exception) {
                "Errore: " + (e.message ?: e.javaClass.simpleName)
            }
        }
    }

    @Composable
    private fun Content() {
        val light = Color(ThemeColors.TEXT_LIGHT.toULong())
        val muted = Color(ThemeColors.TEXT_MUTED.toULong())
        val dao = container.syncService.dao
        val list = ((sources as State<*>).value as? List<*>).orEmpty().filterIsInstance<SourceEntity>()
        if (list.isEmpty()) Text("Nessuna lista.", color = muted, fontSize = 15.sp)
        for (source in list) {
            Text(source.name, color = if (source.active) light else muted, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            Text(source.kind + if (source.status.isBlank()) "" else " · " + source.status, color = muted, fontSize = 13.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                PanelButton("Aggiorna", { run("«${source.name}» aggiornata.") { container.syncService.syncSource(source.id) } })
                PanelButton(if (source.active) "Disattiva" else "Attiva", {
                    run(if (source.active) "«${source.name}» disattivata." else "«${source.name}» attivata.") {
                        dao.updateSource(source.copy(active = !source.active))
                    }
                })
                PanelButton("Rimuovi", { run("«${source.name}» rimossa.") { dao.deleteSourceTree(source.id) } })
            }
        }
        ((result as State<*>).value as? String)?.let { Text(it, color = muted, fontSize = 13.sp) }
        @Suppress("UNCHECKED_CAST")
        PanelButton("Aggiungi una lista", { (editing as MutableState<Any?>).value = true })
    }
}
