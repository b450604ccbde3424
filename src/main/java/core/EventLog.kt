/*
 * The app's recent events for diagnostics: each entry is logged to logcat under "vk-<tag>" and
 * kept, newest last, among the last 200, with its time, tag, text and optional detail (an
 * exception's message or any value's text).
 */
package core

import android.util.Log

object EventLog {
    private const val MAX = 200
    private val entries = ArrayDeque<String>()

    @JvmStatic
    fun log(tag: String, message: String, detail: Any?) {
        val extra = when (detail) {
            null -> ""
            is Throwable -> " · " + (detail.message ?: detail.javaClass.simpleName)
            else -> " · $detail"
        }
        Log.i("vk-$tag", message + extra)
        synchronized(entries) {
            entries.addLast("${System.currentTimeMillis()} [$tag] $message$extra")
            while (entries.size > MAX) entries.removeFirst()
        }
    }

    /** The kept entries, oldest first. */
    @JvmStatic
    fun recent(): List<String> = synchronized(entries) { entries.toList() }
}
