/*
 * The last playback report SuiteService hands the remote (method 10): the status summary the
 * player keeps of the last channel or title (title, start time or NON PARTITO, failed attempts).
 */
package playback

import app.media2.PlaybackController

object PlaybackReporter {
    @JvmStatic
    val lastReport: String get() = PlaybackController.statusText
}
