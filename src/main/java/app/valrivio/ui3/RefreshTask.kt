/*
 * Delegates straight to fetchTonightList, passing both arguments through unchanged.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer

private suspend fun RefreshTask(repository: AppContainer, loadingFlow: MutableState<org.json.JSONArray?>) {

    fetchTonightList(repository, loadingFlow)
}
