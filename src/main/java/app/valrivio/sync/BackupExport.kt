/*
 * Builds a JSON backup string of all sources, favorites and several settings, reading them from
 * the dao and the settings store.
 */
package app.valrivio.sync

import org.json.JSONArray
import org.json.JSONObject

suspend fun StreamRepository.backupExport(): String {
        val src = JSONArray().apply {
            dao.sources().forEach {
                // Each secret is decrypted and must parse as a JSON object, or JSONObject throws
                // and the export fails.
                put(JSONObject().put("name", it.name).put("kind", it.kind)
                    .put("secret", JSONObject(cipher.decrypt(it.secret)))
                    .put("active", it.active))
            }
        }
        val fav = JSONArray().apply {
            dao.favorites().forEach {
                put(JSONObject().put("type", it.type).put("key", it.mergeKey)
                    .put("name", it.name).put("logo", it.logo))
            }
        }
        // The doh flag falls back to true when it is unset.
        return JSONObject().put("v", 1).put("sources", src).put("favorites", fav)
            .put("tmdb", apiClient.settings.setting("tmdb_key")).put("epg", apiClient.settings.setting("epg_urls"))
            .put("doh", apiClient.settings.prefs.getBoolean("doh", true)).put("secure", apiClient.settings.encryptSettingsSupported).toString()
    }
