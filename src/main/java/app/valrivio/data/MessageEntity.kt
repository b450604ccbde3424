/*
 * Room message row; leaving id at 0 lets Room generate it on insert, and new rows start unseen.
 */
package app.valrivio.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "message")
data class MessageEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val text: String,
    val imagePath: String,
    val created: Long,
    val seen: Boolean = false,
    val action: String = "",
)
