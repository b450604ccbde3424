/*
 * Restart blocks of SeriesItemsKt's composables: each composes its function again with the arguments it was built
 * with and the caller's changed flags (marked forced).
 */
package app.valrivio.ui3

import androidx.compose.runtime.Composer
import app.channels.SeriesItemsKt
import app.valrivio.data.HistoryEntity
import app.valrivio.sync.Episode

class TitleLabelBlock(val color: Long, val text: String, val changed: Int) : n5.e_2 {
    override fun e(p1: Any?, p2: Any?): Any {
        SeriesItemsKt.renderTitleLabel(text, color, K.p_2.of(p1 as Composer), K.d_2.i0(changed or 1))
        return Unit
    }
}

class EpisodeRowBlock(
    val episode: Episode, val entity: HistoryEntity?, val selected: Boolean, val fallbackImage: String?, val onClick: n5.a_2,
    val changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int
) : n5.e_2 {
    override fun e(p1: Any?, p2: Any?): Any {
        SeriesItemsKt.renderEpisodeRow(episode, entity, selected, fallbackImage, onClick, K.p_2.of(p1 as Composer), K.d_2.i0(changed or 1))
        return Unit
    }
}
