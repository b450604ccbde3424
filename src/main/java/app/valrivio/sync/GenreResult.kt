/*
 * The live-stream mapper of an Xtream refresh (StreamRepository.refreshSource): turns one
 * get_live_streams object into a LIVE StreamEntity of the source, and notes the archive days of
 * each stream with catch-up (tv_archive_duration) by stream id in the index the repository stores
 * per source (archiveFile, read back by loadCounters). The stream's extension is ts when the
 * account allows it (or lists no formats), else the first format it allows.
 */
package app.valrivio.sync

import app.callbacks.ItemCallback
import app.channels.UrlHelper
import app.valrivio.data.SourceEntity
import org.json.JSONObject

class GenreResult(
    private val formats: List<String>,
    private val archiveDays: HashMap<String, String>,
    private val repository: StreamRepository,
    private val source: SourceEntity,
    private val categories: Map<String, String>,
    kind: Int
) : ItemCallback {
    override fun transform(item: Any?): Any? {
        val o = item as JSONObject
        val id = UrlHelper.cleanId(o.optString("stream_id")) ?: return null
        o.optString("tv_archive_duration").toIntOrNull()?.takeIf { it > 0 }?.let { archiveDays[id] = it.toString() }
        val ext = if (formats.isEmpty() || "ts" in formats) "ts" else formats.first()
        return repository.createStreamEntity(source.id, "LIVE", id, o.optString("name"), "", o.optString("stream_icon"),
            repository.resolveCategoryName(categories, o), ext, StreamRepository.directSourceUrl(o))
    }
}
