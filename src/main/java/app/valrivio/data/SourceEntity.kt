/*
 * Room source row; leaving id at 0 lets Room generate it, and new rows default to priority 0,
 * active, zero times and empty status.
 */
package app.valrivio.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "source")
data class SourceEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val kind: String,
    val secret: String,
    val priority: Int = 0,
    val active: Boolean = true,
    val lastSync: Long = 0,
    val status: String = "",
    val expires: Long = 0,
)
