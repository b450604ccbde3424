/*
 * The work package's logger: debug lines go to logcat under the given tag when the minimum level allows them.
 * get() returns the process-wide logger; tagWithPrefix builds the "WM-" tags, cut to logcat's 23 characters.
 */
package app.work.logging

import android.util.Log

class WorkLogger(private val minimumLevel: Int) {
    fun debug(tag: String, message: String) {
        if (minimumLevel <= Log.DEBUG) Log.d(tag, message)
    }

    companion object {
        private val logger = WorkLogger(Log.INFO)

        fun get() = logger

        fun tagWithPrefix(tag: String) = "WM-$tag".take(23)
    }
}
