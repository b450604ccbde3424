/*
 * Unpairs a friend's device by its fid and replaces the paired list with the device list parsed
 * from the server's response.
 */
package app.valrivio.ui3

import K.MutableState
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

// Input: session, friend entity, pairedList state, firstPaired state
// Output: sends remote_unpair, refreshes paired device list, sets first remaining device
suspend fun remoteUnpairFriend(
    session: AppContainer,
    pairedFriend: TvChannel,
    pairedList: MutableState<List<TvChannel>>,
    firstPaired: MutableState<TvChannel?>
) {
    // If the request or the parsing throws, neither pairedList nor firstPaired changes; only a cancellation
    // reaches the caller (DisconnectAction launches this with no handler).
    runCatching {
        RemoteControlScreens.parseDevices(
            session.musicRepository.postJsonAsync(
                "remote_unpair",
                JSONObject().put("fid", pairedFriend.fid)
            )
        )
    }.onSuccess {
        val result = it.map { f -> TvChannel(f.fid, f.name, f.online) }
        pairedList.value = result
        firstPaired.value = b5.o_2.y(result)
    }.onFailure { if (it is CancellationException) throw it }
}
