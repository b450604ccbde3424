/*
 * Requests the profile with force as forceSync and writes the result only on success, so an
 * exception leaves the old value.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer
import app.sync.FriendsMe
import app.sync.requestWithOptions

/** Loads the profile; on failure the state keeps its previous value. */
private suspend fun loadProfile(
    container: AppContainer,
    force:     Boolean,
    profile:   MutableState<FriendsMe?>,
) {
    val res = runCatching { container.profileRepository.requestWithOptions(forceSync = force) }
    res.onSuccess { profile.value = it }
}
