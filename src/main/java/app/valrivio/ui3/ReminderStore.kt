/*
 * A programme to be reminded of: channel, title, its start as shown ("21:15") and as epoch millis.
 * ReminderInfo is the name the reminder task uses for it.
 */
package app.valrivio.ui3

data class ReminderStore(
    @JvmField val channel: String,
    @JvmField val title: String,
    @JvmField val time: String,
    @JvmField val timestamp: Long,
)

typealias ReminderInfo = ReminderStore
