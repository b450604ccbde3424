/*
 * Cleaning of the ids, extensions and addresses an Xtream reply carries, and the Xtream stream
 * address host/<live|movie|series>/<user>/<password>/<id>.<ext>. Values that are blank, the text
 * "null" or not usable give null.
 */
package app.channels

import app.valrivio.sync.AccountCredentials
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object UrlHelper {
    private val safeId = Regex("[A-Za-z0-9_.:-]{1,64}")
    private val safeExtension = Regex("[a-z0-9]{1,5}")

    /** Trimmed text, or null when blank or the text "null". */
    @JvmStatic
    fun nullIfBlank(value: String?): String? =
        value?.trim()?.takeIf { it.isNotEmpty() && !it.equals("null", ignoreCase = true) }

    /** A stream id usable as one path segment, else null ("." and ".." are refused). */
    @JvmStatic
    fun sanitizeId(value: String?): String? =
        nullIfBlank(value)?.takeIf { it != "." && it != ".." && safeId.matches(it) }

    @JvmStatic fun cleanId(value: String?): String? = sanitizeId(value)

    /** A lowercase container extension without its dot, up to five letters or digits. */
    @JvmStatic
    fun sanitizeExtension(value: String?): String? =
        nullIfBlank(value)?.removePrefix(".")?.lowercase()?.takeIf { safeExtension.matches(it) }

    /** An absolute http(s) address, else null. */
    @JvmStatic
    fun sanitizeUrl(value: String?): String? =
        nullIfBlank(value)?.takeIf { it.toHttpUrlOrNull() != null }

    @JvmStatic fun normalizeUrl(value: String?): String? = sanitizeUrl(value)

    /**
     * The stream address for an Xtream account; a blank extension gives "ts" for live and "mp4"
     * otherwise. Null when the id is unusable or the host is not an http(s) address.
     */
    @JvmStatic
    fun buildStreamUrl(params: AccountCredentials, prefix: String, remoteId: String?, ext: String?): String? {
        val id = sanitizeId(remoteId) ?: return null
        val extension = sanitizeExtension(ext) ?: if (prefix == "live") "ts" else "mp4"
        val base = params.host.trim().trimEnd('/').toHttpUrlOrNull() ?: return null
        return base.newBuilder()
            .addPathSegment(prefix)
            .addPathSegment(params.username)
            .addPathSegment(params.password)
            .addPathSegment("$id.$extension")
            .build()
            .toString()
    }
}
