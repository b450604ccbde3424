/*
 * Picture quality labels of channels. A source keeps, as JSON, the quality last seen for each
 * channel name ({"Rai 1": "FHD", ...}); classifyQualityFromName reads the name's entry there and
 * otherwise reads the tags in the name (4K, FHD, HD, SD). Null when neither says anything.
 */
package app.valrivio.sync

import app.genre.TextNormalizer
import org.json.JSONObject

object StreamDto {
    @JvmStatic
    fun classifyQualityFromName(lastQualitiesJson: String, name: String): String? {
        if (lastQualitiesJson.isNotBlank()) {
            val stored = runCatching { JSONObject(lastQualitiesJson).optString(name) }.getOrNull()
            if (!stored.isNullOrBlank()) return stored
        }
        return when (val height = TextNormalizer.extractNumber(name)) {
            0 -> null
            else -> if (height >= 2160) "4K" else if (height >= 1080) "FHD" else if (height >= 720) "HD" else "SD"
        }
    }
}
