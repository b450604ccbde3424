package app.valrivio.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Последний выбранный профиль интерфейса — простой слой предпочтений. */
@Entity(tableName = "uimode")
data class UiModeEntity(
    @PrimaryKey val id: Int = 1,
    val kids: Boolean = false
)
