/*
 * Room table with one row per key and no other columns.
 */
package app.valrivio.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dead")
data class DeadEntity(
    @PrimaryKey val key: String,
)
