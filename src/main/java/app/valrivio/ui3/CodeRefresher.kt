/*
 * Requests a fresh code through fetchFriendsMe(true) on the IO dispatcher. On success it updates
 * three states together: the new code, search mode INTUIZIONE and a confirmation message.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.sync.FriendsMe

/** Genera un nuovo codice di condivisione e sostituisce quello corrente. */
internal suspend fun codeRefresher(
    viewModel: AppContainer,
    codeState: MutableState<FriendsMe?>,
    typeState: MutableState<SearchMode>,
    messageState: MutableState<String>
) {
    val response = runCatching {
        val musicRepository = viewModel.musicRepository
        withContext(Dispatchers.IO) {
            musicRepository.fetchFriendsMe(true)
        } as FriendsMe?
    }
    // On failure nothing is written, so the previous code and message stay in place.
    if (response.isSuccess) {
        codeState.value = response.getOrNull()
        typeState.value = SearchMode.INTUIZIONE
        messageState.value = "Ecco un codice nuovo! Quello vecchio non vale più."
        return
    }
}
