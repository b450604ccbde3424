/*
 * Process-wide player switches the panel sets (ApiClient, prefs r_zfast / r_znonidr): fastZap starts a
 * live channel without waiting for a full buffer, zapNonIdr lets playback begin on a non-IDR frame.
 */
package app.player

object PlayerEngine {
    @JvmStatic
    @Volatile
    var fastZap: Boolean = true

    @JvmStatic
    @Volatile
    var zapNonIdr: Boolean = true
}
