/*
 * Fetches the linked accounts through ApiClient, reads the items array and replaces itemsState
 * with one LinkedAccount per entry, built from fid, name and online.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer
import app.sync.ApiClient
import org.json.JSONObject

/** Interroga il backend per i conti collegati e popola la lista items. */
internal suspend fun linkedItemsParser(
    viewModel: AppContainer,
    itemsState: MutableState<List<LinkedAccount>>
) {
    val json: JSONObject? = try {
        val musicRepository = viewModel.musicRepository
        ApiClient.fetchWithoutBody(musicRepository, "linked") as JSONObject?
    } catch (e: Throwable) {
        null
    }
    // A failed request, a missing items array or a parse error returns without touching
    // itemsState, so the current list is kept.
    val array = try { json?.optJSONArray("items") } catch (e: Throwable) { null } ?: return
    val indices = 0 until array.length()
    val jsonObjects = ArrayList<JSONObject>(10)
    for (i in indices) {
        jsonObjects.add(array.getJSONObject(i))
    }
    val parsedItems = ArrayList<LinkedAccount>(jsonObjects.size)
    for (jsonObject in jsonObjects) {
        val fid = jsonObject.optString("fid")
        parsedItems.add(LinkedAccount(
            fid,
            jsonObject.optString("name"),
            jsonObject.optBoolean("online")
        ))
    }
    // An empty items array still replaces the current list with an empty one.
    itemsState.value = parsedItems
}
