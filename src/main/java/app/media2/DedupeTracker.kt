/*
 * Host keys that tell two stream addresses apart by server: the same hashed "host:port" key
 * UrlBlocklist keeps its down-host set under, so a source's host can be matched against it.
 */
package app.media2

object DedupeTracker {
    @JvmStatic
    fun hostKey(url: String): String = UrlBlocklist.hostKey(url)
}
