/*
 * Passes the container and flag directly to fetchPronoList, with no extra work.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer

suspend fun launchRefreshTask(
    appContainer: AppContainer,
    flag: MutableState<org.json.JSONArray?>
) {
    fetchPronoList(appContainer, flag)
}
