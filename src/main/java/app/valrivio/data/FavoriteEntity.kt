/*
 * Room favorites row; the composite primary key lets one key repeat under different type values.
 */
package app.valrivio.data

import androidx.room.Entity

@Entity(tableName = "favorite", primaryKeys = ["key", "type"])
data class FavoriteEntity(
    val key: String,
    val type: String,
    val mergeKey: String,
    val name: String,
    val logo: String,
    val created: Long,
)
