/*
 * Scans one category's LIVE streams and compares a stored per-stream counter with the days
 * elapsed, but only for streams whose source is XTREAM.
 */
package app.valrivio.sync

/**
 * 检查某分类下是否有属于 XTREAM 源的直播频道，其计数不小于自 [playbackStartTime]（秒）起经过的天数。
 */
suspend fun StreamRepository.hasExpiredXtreamStreams(playbackStartTime: Long, typeName: String): Boolean {
    // Days are fractional: 43,200 seconds elapsed gives 0.5, so a counter of 1 already matches.
    val elapsedDays = (System.currentTimeMillis() / 1000 - playbackStartTime) / 86400.0
    for (item in dao.getStreamsByKey("LIVE", typeName)) {
        val source = dao.getSourceById(item.sourceId)
        if (source?.kind == "XTREAM") {
            val playSeconds = loadCounters(item.sourceId)[item.remoteId] ?: 0
            if (playSeconds >= elapsedDays) return true
        }
    }
    return false
}
