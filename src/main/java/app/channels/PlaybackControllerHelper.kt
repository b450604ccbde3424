/*
 * Hands a running live preview over to the full-screen player. The live list calls handOff when
 * the user opens the channel its preview is already playing without error; PlayerScreen then takes
 * that controller (and its view) for the same key instead of building a new one, so playback goes
 * on without a new buffering. One hand-off is kept at a time; taking it clears it.
 */
package app.channels

import app.media2.PlaybackController

object PlaybackControllerHelper {
    private var pending: Triple<String, PlaybackController, Any?>? = null

    @JvmStatic
    @Synchronized
    fun handOff(key: String, controller: PlaybackController, view: Any?) {
        pending = Triple(key, controller, view)
    }

    /** The controller handed off for [key], or null; any other pending hand-off is dropped. */
    @JvmStatic
    @Synchronized
    fun take(key: String): PlaybackController? {
        val handed = pending ?: return null
        pending = null
        return if (handed.first == key) handed.second else null
    }
}
