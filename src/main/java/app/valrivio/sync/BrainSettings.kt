/*
 * Whether Brain lookups may run in this process. They are on unless turned off (e.g. when the
 * panel reports the Brain unavailable); fetchInfo also needs a Brain API to be installed.
 */
package app.valrivio.sync

object BrainSettings {
    @JvmField @Volatile var enabled = true

    @JvmStatic fun isEnabled(): Boolean = enabled
}
