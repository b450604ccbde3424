/*
 * Saves the friends panel's "show me online" choice on the panel server: the profile's show_online
 * (ApiClient.updateProfile). A failed save leaves the screen's scope running, so the other buttons stay live.
 */
package app.valrivio.ui3

import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import java.io.IOException

class OnlineToggleJob(private val container: AppContainer, private val showOnline: Boolean, @Suppress("UNUSED_PARAMETER") completion: e5.d_2<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            container.musicRepository.updateProfile(showOnline = showOnline)
        } catch (e: IOException) {
        } catch (e: JSONException) {
        }
    }
}
