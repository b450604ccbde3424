/*
 * For each live stream, builds a key of registrable domain and authority, taken from its decrypted
 * direct URL or else from its Xtream source's host. The distinct domains go to the store in one
 * findDeadHosts call, and the result replaces the DAO's dead table.
 */
package app.valrivio.sync

import app.valrivio.data.DeadEntity
import app.media2.UrlBlocklist
import app.valrivio.ui.StoreListCoroutine
import org.json.JSONObject

/**
 * Records as dead every live merge key whose streams all point to hosts that
 * [StoreListCoroutine.findDeadHosts] reports.
 */
class LiveStreamLoader(
    private val repo: StreamRepository,
    private val store: StoreListCoroutine
) {

    suspend operator fun invoke(
    ) {
        val streams = repo.dao.liveStreamRefs()
        val sources = repo.dao.allSources().associateBy { it.id }
        // Host of each Xtream source, decrypted once per source.
        val hostBySource = HashMap<Long, String?>()
        val keyed = ArrayList<Pair<String, LiveKey>>()
        for (l in streams) {
            val key = if (l.directUrl.length > 0) {
                runCatching { repo.cipher.decrypt(l.directUrl) }.getOrNull()
                    ?.let { url -> UrlBlocklist.registrableDomain(url) + "|" + UrlBlocklist.authority(url) }
            } else {
                val host = hostBySource.getOrPut(l.sourceId) {
                    sources[l.sourceId]?.takeIf { it.kind == "XTREAM" }
                        ?.let { runCatching { JSONObject(repo.cipher.decrypt(it.secret)).getString("host") }.getOrNull() }
                }
                host?.let { "${it.trimEnd('/')}/live/u/p/${l.remoteId}.ts" }
                    ?.let { url -> UrlBlocklist.registrableDomain(url) + "|" + UrlBlocklist.authority(url) }
            }
            // Streams with no derivable key are dropped and take no part in their merge key's
            // check.
            if (key != null) keyed.add(key to l)
        }

        val hosts = keyed.map { it.first.substringBefore('|') }.filter { it.length > 0 }.distinct()
        // With no domains to check, the method returns before clearDead, so earlier dead rows stay
        // in place.
        if (hosts.isEmpty()) return

        val deadHosts = store.findDeadHosts(hosts).toHashSet()
        // A merge key is recorded only when every one of its keyed streams has its domain in
        // deadHosts.
        val deadKeys = keyed.groupBy { it.second.mergeKey }
            .filterValues { group -> group.all { it.first.substringBefore('|') in deadHosts } }.keys
        // Old rows are cleared on each run, so keys that no longer qualify drop out.
        repo.dao.clearDead()
        if (deadKeys.isNotEmpty()) {
            repo.dao.insertDead(deadKeys.map { DeadEntity("LIVE|$it") })
        }
    }
}
