/*
 * Loads full details for a chosen show into result. If the load throws, returns null or returns
 * another type, a minimal MediaDetails built from the item's normalized name and logo is used
 * instead.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.sync.MediaDetails
import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer
import app.genre.TextNormalizer

class ShowItemLoader(private val request: UnifiedItem, private val repository: AppContainer, private val showId: String) {

    suspend fun run(result: MutableState<MediaDetails?>) {
        val details = runCatching { repository.syncService.loadDetails(showId, request.id.toString(), request.name, request.logo) }.getOrNull() as? MediaDetails
        result.value = details ?: MediaDetails(TextNormalizer.normalize(request.name), "", "", "", "", "", "", request.logo, "")
    }
}
