/*
 * Reads a JSON export and applies it in a fixed order: new sources first, then favorites, then the
 * tmdb key and the epg URLs in settings. Existing source names are read once up front, so only
 * sources whose names were absent before the import are inserted. Secret data is encrypted before
 * it is stored, and each favorite is written in its own transaction.
 */
package app.valrivio.sync

import app.channels.CancellableQuery
import app.valrivio.data.FavoriteEntity
import app.valrivio.data.SourceEntity
import org.json.JSONArray
import org.json.JSONObject

// Описание: Импортирует конфигурацию из JSON (источники, избранное, tmdb, epg).
class SourceImporter(
    private val repository: StreamRepository,
    private val jsonText: String
) {
    // Применяет импорт; существующих источников по имени не дублирует.
    // Возвращает Unit, если был задан epg, иначе null.
    suspend fun run(): Unit? {
        // Malformed text makes the JSONObject constructor throw before anything is written.
        val jSONObject: JSONObject = JSONObject(jsonText)
        val set: MutableSet<String> = HashSet<String>()
        val all: List<SourceEntity> = repository.dao().getAllSources()
        val iterator = all.iterator()
        while (iterator.hasNext()) set.add(iterator.next().name)
        val optJSONArray: JSONArray = jSONObject.optJSONArray("sources") ?: JSONArray()
        for (i in 0 until optJSONArray.length()) {
            val jSONObject2: JSONObject = optJSONArray.getJSONObject(i)
            val optString: String = jSONObject2.optString("name")
            if (!set.contains(optString)) {
                repository.dao().insertSource(
                    SourceEntity(
                        name = optString,
                        kind = jSONObject2.optString("kind"),
                        secret = repository.cipher.encryptPayload(jSONObject2.getJSONObject("secret").toString()),
                        active = jSONObject2.optBoolean("active", true)
                    )
                )
            }
        }
        val optJSONArray2: JSONArray = jSONObject.optJSONArray("favorites") ?: JSONArray()
        for (i2 in 0 until optJSONArray2.length()) {
            val jSONObject3: JSONObject = optJSONArray2.getJSONObject(i2)
            val dao = repository.dao()
            // The favorite id joins type and key with a bar, for example MOVIE|42, and its
            // timestamp is the import time.
            CancellableQuery.withTransaction(dao.database, EntityWriteTask(dao, FavoriteEntity("${jSONObject3.optString("type")}|${jSONObject3.optString("key")}", jSONObject3.optString("type"), jSONObject3.optString("key"), jSONObject3.optString("name"), jSONObject3.optString("logo"), System.currentTimeMillis()), 2))
        }
        val optString2: String? = jSONObject.optString("tmdb").takeUnless { it.isBlank() }
        optString2?.let { repository.apiClient.settings.put("tmdb_key", it) }
        return jSONObject.optString("epg").takeUnless { it.isBlank() }?.let {
            repository.apiClient.settings.put("epg_urls", it)
            Unit
        }
    }
}
