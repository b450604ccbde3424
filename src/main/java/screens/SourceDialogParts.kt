/*
 * Parts of the playlist-source settings (SettingsScreens): SourceDialogBody is the add-source dialog's "Salva"
 * button, which saves the form of the chosen kind (step 0 Xtream login, 1 M3U link, 2 M3U text from a file) through
 * the source sync call (runRoomFetchJob) in scope and closes the dialog when it succeeds; SectionLayout is a source
 * card's row of action buttons (refresh, delete, enable or disable, move up and down).
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.anim.ThemeColors
import app.valrivio.data.SourceEntity
import app.valrivio.ui.AppContainer
import app.valrivio.ui3.UiComponents
import app.valrivio.ui3.runRoomFetchJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private fun compose(content: @Composable () -> Unit, composer: Any?, changed: Any?): Any {
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
    return Unit
}

@Suppress("UNCHECKED_CAST")
class SourceDialogBody(
    private val scope: CoroutineScope, private val saving: MutableState<Any?>, private val error: MutableState<Any?>,
    private val name: MutableState<Any?>, private val server: MutableState<Any?>, private val user: MutableState<Any?>,
    private val password: MutableState<Any?>, private val listUrl: MutableState<Any?>, private val fileText: MutableState<Any?>,
    private val step: Any, private val container: AppContainer, private val onDone: () -> Any?
) : n5.e_2 {
    private val save = n5.a_2 {
        if (saving.value != true) {
            saving.value = true
            scope.launch {
                runRoomFetchJob(
                    container, { onDone.invoke() }, step as K.e0_2, error as K.MutableState<String?>, saving as K.MutableState<Boolean>,
                    name as K.MutableState<String>, server as K.MutableState<String>, user as K.MutableState<String>,
                    password as K.MutableState<String>, listUrl as K.MutableState<String>, fileText as K.MutableState<String>
                )
            }
        }
        Unit
    }

    private val content: @Composable () -> Unit = {
        val busy = saving.value == true
        UiComponents.TileButton(if (busy) "Salvataggio\u2026" else "Salva", !busy, ThemeColors.HIGHLIGHT, save, K.p_2.of(currentComposer), 0, 0)
    }

    override fun e(p1: Any?, p2: Any?): Any = compose(content, p1, p2)
}

/** The FlowRow content of a source card; the move callbacks are null at the ends of the list. */
class SectionLayout(
    private val refresh: (() -> Any?)?, private val delete: (() -> Any?)?,
    private val moveUp: (() -> Any?)?, private val moveDown: (() -> Any?)?,
    private val source: SourceEntity, private val setActive: ((Any?) -> Any?)?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : n5.f_2 {
    private val content: @Composable () -> Unit = {
        val composer = K.p_2.of(currentComposer)
        refresh?.let { UiComponents.TileButton("Aggiorna", true, UiComponents.colorOnPrimary, n5.a_2 { it.invoke() }, composer, 0, 0) }
        delete?.let { UiComponents.TileButton("Elimina", true, UiComponents.colorOnPrimary, n5.a_2 { it.invoke() }, composer, 0, 0) }
        setActive?.let { toggle ->
            UiComponents.TileButton(if (source.active) "Disattiva" else "Attiva", true, UiComponents.colorOnPrimary,
                n5.a_2 { toggle.invoke(!source.active) }, composer, 0, 0)
        }
        moveUp?.let { UiComponents.TileButton("\u25b2 Su", true, UiComponents.colorOnPrimary, n5.a_2 { it.invoke() }, composer, 0, 0) }
        moveDown?.let { UiComponents.TileButton("\u25bc Gi\u00f9", true, UiComponents.colorOnPrimary, n5.a_2 { it.invoke() }, composer, 0, 0) }
    }

    // The changed bits given are the FlowRow scope's; the buttons read the card's source and callbacks, so they always run.
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any = compose(content, p2, 0)
}
