/*
 * The candidates resolved for one stream id, with the number of retries allowed over them.
 */
package app.valrivio.sync

import app.media2.StreamCandidate

data class StreamEntry(val candidates: List<StreamCandidate>, val max: Int)
