/*
 * Derives one 32-hex-character account ID for each active source. It decrypts the source's JSON
 * secret, extracts a host and a username, and hashes a normalized fingerprint with SHA-256.
 * Sources that fail to decrypt or parse, or that lack a usable host or user, are skipped.
 */
package app.valrivio.sync

import app.valrivio.data.SourceEntity
import java.security.MessageDigest
import java.util.Locale
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONObject

class AccountKeyIndexer(
    private val repository: StreamRepository
) {
    suspend fun buildKeys(): Map<Long, String> {
        val result = HashMap<Long, String>()
        val sources: List<SourceEntity> = repository.dao.getAllSources()

        for (source in sources) {
            if (!source.active) continue

            val jsonObj = runCatching { JSONObject(repository.cipher.decrypt(source.secret)) }.getOrNull() ?: continue

            var host: String
            var user: String

            if (source.kind == "XTREAM") {
                host = jsonObj.optString("host")
                user = jsonObj.optString("user")
            } else {
                val url = jsonObj.optString("url").trim().toHttpUrlOrNull() ?: continue
                host = "${url.scheme}://${url.host}:${url.port}"
                user = url.queryParameter("username").orEmpty()
            }

            if (!host.startsWith("http")) host = "http://$host"

            val parsedHost = host.toHttpUrlOrNull() ?: continue
            if (user.isBlank()) continue

            // Only the lowercased host, the port and the trimmed user are hashed, so the scheme
            // and the path do not change the ID.
            val fingerprint = "vkacct|${parsedHost.host.lowercase(Locale.ROOT)}:${parsedHost.port}|${user.trim()}"

            val digest = MessageDigest.getInstance("SHA-256")
            val accountId = digest.digest(fingerprint.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }.take(32)

            result[source.id] = accountId
        }
        return result
    }
}
