/*
 * The buttons and body of the watch-party dialogs. CloseButton closes a dialog by clearing its
 * open flag (kind 2 the Vik dialog, kind 3 the poll dialog). ConfirmButton invites the friends
 * ticked in the invite dialog (kind 5; the invite action takes their fids) and is off while none is ticked. DialogText is the invite
 * dialog's body: its text over the friends list, each friend with a tick box bound to the chosen
 * list (online friends marked).
 */
package room

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync.Friend

/** Runs a composable body as the (composer, changed) slot the dialogs take. */
@Suppress("UNCHECKED_CAST")
private fun slot(body: @Composable () -> Unit, composer: Composer, changed: Int) =
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)

class CloseButton(private val open: Any, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        TextButton({ (open as MutableState<Boolean>).value = false }) { Text("Chiudi") }
    }

    override fun invoke(composer: Composer, changed: Int) = slot(body, composer, changed)
}

class ConfirmButton(private val selected: Any, private val kind: Int, private val onInvite: (Any?) -> Any?) :
    Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val chosen = selected as List<*>
        TextButton({ onInvite(chosen.map { (it as? Friend)?.fid ?: it }) }, enabled = chosen.isNotEmpty()) { Text("Invita") }
    }

    override fun invoke(composer: Composer, changed: Int) = slot(body, composer, changed)
}

class DialogText(private val text: String, private val friends: Any, private val selected: Any, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val chosen = selected as MutableList<Any?>
        val all = ((friends as State<*>).value as? List<*>).orEmpty()
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(text)
            if (all.isEmpty()) Text("Nessun amico da invitare.")
            Column(Modifier.heightIn(max = 320.dp).verticalScroll(rememberScrollState())) {
                for (friend in all) {
                    val ticked = friend in chosen
                    val toggle = { if (ticked) chosen.remove(friend) else chosen.add(friend); Unit }
                    Row(Modifier.fillMaxWidth().clickable(onClick = toggle), verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(ticked, { toggle() })
                        val f = friend as? Friend
                        Text(if (f == null) friend.toString() else f.nick + if (f.online) "  ●" else "")
                    }
                }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) = slot(body, composer, changed)
}
