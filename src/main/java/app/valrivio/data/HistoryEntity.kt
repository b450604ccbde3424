/*
 * Room history row, at most one per key, storing the title, logo, three ref fields, position and
 * duration along with the updated time.
 */
package app.valrivio.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "history")
data class HistoryEntity(
    @PrimaryKey val key: String,
    val type: String,
    val title: String,
    val logo: String,
    val refKind: String,
    val refA: String,
    val refB: String,
    val refC: String,
    val position: Long,
    val duration: Long,
    val updated: Long,
)
