/*
 * Process-wide flag set once the profile setup is saved with profiles on.
 */
package app.channels

object ChannelFlags {
    @JvmField @Volatile var profilesEnabled = false
}
