/*
 * Room reminder row, one per key, holding the channel key, channel name, title, logo and start
 * time.
 */
package app.valrivio.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "reminder")
data class ReminderEntity(
    @PrimaryKey val key: String,
    val channelKey: String,
    val channel: String,
    val title: String,
    val logo: String,
    val start: Long,
)
