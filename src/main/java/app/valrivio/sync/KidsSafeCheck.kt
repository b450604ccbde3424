/*
 * Returns true when the adult filter is off; otherwise true only if a referenced stream is flagged
 * kids and not adult.
 */
package app.valrivio.sync

suspend fun StreamRepository.kidsSafeCheck(source: PlayRef) = if (!adultFilterFlow.value) true
            else when (source.kind) {
                "STREAM" -> {
                    // A non-numeric value becomes null and counts as not allowed, as do unknown
                    // kinds.
                    val id = source.value.toLongOrNull()
                    id != null && dao.streamById(id)?.let { it.kids && !it.adult } == true
                }
                "MERGED" -> dao.streamsByKey(source.value, source.extra).any { it.kids && !it.adult }
                "EPN" -> dao.streamsByKey("SERIES", source.value).any { it.kids && !it.adult }
                "ARCH" -> dao.streamsByKey("LIVE", source.value).any { it.kids && !it.adult }
                else -> false
            }
