/*
 * The body of the watch-party poll dialog: the preset questions (WatchPartyKt.pollPresets), each
 * posted to the room as a poll with its options on tap, which also closes the dialog. Built like
 * the other dialog slots of RoomDialogs.kt, as the (composer, changed) function the dialog takes.
 */
package room

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import app.valrivio.ui3.WatchPartyKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PollDialogContent(
    private val scope: Any, private val client: RoomClient, private val open: Any, private val roomId: Any,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (preset in WatchPartyKt.pollPresets) {
                val pair = preset as a5.g_2
                val question = pair.m as String
                TextButton({
                    @Suppress("UNCHECKED_CAST")
                    val room = (roomId as State<String?>).value
                    if (room != null) {
                        val options = (pair.n as List<*>).map { it.toString() }
                        (scope as CoroutineScope).launch { client.createPoll(room, question, options) }
                    }
                    @Suppress("UNCHECKED_CAST")
                    (open as MutableState<Boolean>).value = false
                }) { Text(question) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
