/*
 * Turns the item's "ref" object into a PlayRef and checks it with updateFavorite. A non-empty
 * result passes the ref with its title, type and logo to onReady. An empty result sets a "not in
 * your list" message instead.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import org.json.JSONObject

// Проверяем, есть ли элемент в списке пользователя; ошибка запроса
//считается пустым списком.
private suspend inline fun referenceLookup(item: JSONObject, onReady: (PlayRef, String, String, String) -> Unit, container: AppContainer, message: MutableState<String?>) {
    // getJSONObject throws if "ref" is missing, and nothing here catches it. Missing fields become
    // "" through optString.
    val ref = item.getJSONObject("ref").let {
        PlayRef(it.optString("kind"), it.optString("a"), it.optString("b"), it.optString("c"))
    }
    val matches = runCatching { container.repository.updateFavorite(ref) }.getOrDefault(emptyList())
    if (matches.isEmpty()) message.value = "«${item.optString("title")}» non è nella tua lista."
    else onReady(ref, item.optString("title"), item.optString("type"), item.optString("logo"))
}

/** Entry for the Java coroutine body ReferenceLookup: the function above is private to this file. */
internal suspend fun runReferenceLookup(
    item: JSONObject,
    onReady: (PlayRef, String, String, String) -> Unit,
    container: AppContainer,
    message: MutableState<String?>,
) = referenceLookup(item, onReady, container, message)
