/*
 * Room row with one entry per key, holding a fail count and the last fail and success times.
 */
package app.valrivio.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "health")
data class HealthEntity(
    @PrimaryKey val key: String,
    val fails: Int,
    val lastFail: Long,
    val lastOk: Long,
)
