/*
 * Describes one catalogue stream as a Room row in table "stream", with single-column indexes on
 * norm, mergeKey, type and sourceId plus one composite index over type, season and episode.
 */
package app.valrivio.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Один поток каталога в едином формате.
 */
@Entity(
    tableName = "stream",
    indices = [
        Index("norm"),
        Index("mergeKey"),
        Index("type"),
        Index("sourceId"),
        Index(value = ["type", "season", "episode"])
    ]
)
/**
 * Leaving id at 0 makes Room generate the key on insert. Every field from sourceId through episode
 * has no default, so each constructor call must pass all of them.
 */
data class StreamEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val sourceId: Long,
    val type: String,
    val remoteId: String,
    val name: String,
    val norm: String,
    val mergeKey: String,
    val logo: String,
    val category: String,
    val ext: String,
    val directUrl: String,
    val quality: Int,
    val season: Int,
    val episode: Int,
    val added: Long = 0,
    // Все поля ниже — с дефолтом (""/false/0).
    val rating: String = "",
    val adult: Boolean = false,
    val genre: String = "",
    val year: Int = 0,
    // Признак детского контента, отдельный от adult.
    val kids: Boolean = false,
    // Данные EPG, по умолчанию пустая строка.
    val epg: String = ""
)
