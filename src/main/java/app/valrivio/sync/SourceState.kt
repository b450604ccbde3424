/*
 * Small state records of the repository. ListState is the line state the search screens follow
 * (id, list code, since in epoch seconds, sticky once set). SourceAlert is the latest source alert
 * (list code such as ip_bloccato, server_spento, accesso_rifiutato or scaduta; the source's name;
 * whether the Brain verified it; since in epoch seconds). ServerStatus is a source's Xtream server
 * state (AccountSnapshot: read time in ms, status, active and maximum connections). EntryRef names one catalogue
 * entry, CacheEntry a
 * remembered search result, SearchMatch a DAO search row.
 */
package app.valrivio.sync

data class ListState(val since: Long, val id: String, val list: String, val sticky: Boolean)

data class SourceAlert(val since: Long, val sourceName: String, val list: String, val verified: Boolean) {
    /** The alerted source's name, as the load path compares it. */
    val code: String get() = sourceName

    /** The alert code, as the diagnostics text shows it. */
    val line: String get() = list
}

typealias ServerStatus = AccountSnapshot
val AccountSnapshot.checkedAt: Long get() = at
val AccountSnapshot.activeConnections: Int? get() = active
val AccountSnapshot.maxConnections: Int? get() = max

data class EntryRef(val kind: String, val sourceId: Long, val remoteId: String, val title: String)

data class CacheEntry(val query: String, val items: List<Any?>)

data class SearchMatch(@JvmField val key: String, @JvmField val name: String, @JvmField val logo: String)

typealias XtreamAccount = AccountCredentials
