/*
 * Hands the container and flag straight to fetchPronoList and adds nothing else.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer

suspend fun launchSyncTask(
    appContainer: AppContainer,
    flag: MutableState<org.json.JSONArray?>
) {
    fetchPronoList(appContainer, flag)
}
