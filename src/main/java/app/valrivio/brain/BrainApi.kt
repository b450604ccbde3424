/*
 * The Brain's lookup service: info for a batch of ids (at most 80 per call) over a time window
 * from..to in epoch seconds, as a map id -> info; null when the Brain gave no answer for the
 * batch. The repository holds one when it is installed and asks it through fetchInfo, which caches
 * the answers.
 */
package app.valrivio.brain

fun interface BrainApi {
    suspend fun getInfo(ids: List<String>, from: Long, to: Long): Map<String, Any>?
}
