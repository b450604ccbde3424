/*
 * This restarts whenever phoneFlow changes. Outside PHONE mode it fetches a pairing code and phone
 * count once; in PHONE mode it refreshes the device list every 10 seconds until the mode changes.
 */
package app.valrivio.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.delay

@Composable
fun PhoneCodeFetcher(
    client: AppContainer,
    phoneFlow: MutableState<String>,
    optionsFlow: MutableState<List<PairedFriend>>,
    selectedFlow: MutableState<PairedFriend?>,
    retryCountFlow: MutableState<Int>,
    codeFlow: MutableState<String>,
    phonesCountFlow: MutableState<Int>,
) {
    LaunchedEffect(phoneFlow.value) {
        if (phoneFlow.value != "PHONE") {
            // Telecomando: codice a coppie + conteggio telefoni
            runCatching { client.musicRepository.fetchWithoutBody("remote_code") }.onSuccess {
                codeFlow.value = it.optString("code")
                phonesCountFlow.value = it.optInt("phones")
            }
        } else while (true) {
            runCatching { client.musicRepository.fetchWithoutBody("remote_list") }
                .mapCatching(RemoteControlScreens::parseDevices)
                .onSuccess { devs ->
                    optionsFlow.value = devs
                    // The current choice is kept if a device with the same id is still listed;
                    // otherwise the first device is picked, or null for an empty list.
                    selectedFlow.value = selectedFlow.value
                        ?.let { sel -> devs.find { it.id == sel.id } ?: devs.firstOrNull() }
                        ?: devs.firstOrNull()
                }
            delay(10_000)
            // The counter goes up after every cycle, whether or not the fetch succeeded.
            retryCountFlow.value = retryCountFlow.value + 1
        }
    }
}
