/*
 * "Scollega «name»" on the remote-control screen (kind 8): asks the panel to drop the paired
 * device, then takes it out of the shown list and clears the selection. The list is updated even
 * when the panel cannot be reached, so the user is not left with a device that will not answer.
 */
package app.valrivio.core

import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer
import app.valrivio.ui3.PairedFriend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DisconnectAction(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val target: PairedFriend,
    private val devices: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            runCatching { container.musicRepository.removeFriend(target.fid) }
            devices.value = (devices.value as? List<*>).orEmpty().filterNot { (it as? PairedFriend)?.fid == target.fid }
            selected.value = null
        }
    }
}
