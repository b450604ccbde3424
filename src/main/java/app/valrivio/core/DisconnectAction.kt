/*
 * "Scollega «name»" on the remote-control screen (kind 8): remoteUnpairFriend asks the panel to drop the paired
 * device (remote_unpair); the devices the panel still lists replace the shown list and the first of them is selected.
 */
package app.valrivio.core

import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer
import app.valrivio.ui3.PairedFriend
import app.valrivio.ui3.TvChannel
import app.valrivio.ui3.remoteUnpairFriend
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
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch {
            remoteUnpairFriend(container, target as TvChannel, K.a0_2.of(devices) as K.MutableState<List<TvChannel>>,
                K.a0_2.of(selected) as K.MutableState<TvChannel?>)
        }
    }
}
