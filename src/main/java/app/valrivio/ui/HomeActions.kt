/*
 * The click actions of the home hero (HomeScreenKt): play the featured title (a series opens its
 * detail page with the episodes instead), toggle it as a favourite, and open a detail page from a
 * title reference.
 */
package app.valrivio.ui

import app.valrivio.sync.PlayRef
import app.valrivio.sync.UnifiedItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Guarda ora" / "Episodi": a MOVIE plays through onPlay(ref, title, type, logo); any other type opens onDetail(type, item). */
class PlayItemAction(
    @JvmField val scope: CoroutineScope, @JvmField val app: AppContainer, @JvmField val type: String,
    @JvmField val current: UnifiedItem, @JvmField val onPlay: n5.g_2, @JvmField val onDetail: n5.e_2, @JvmField val kind: Int,
) : n5.a_2 {
    override fun b(): Any? {
        if (type == "MOVIE") {
            onPlay.k(PlayRef("MERGED", type, current.mergeKey, ""), current.name, type, current.logo)
        } else {
            onDetail.e(type, current)
        }
        return Unit
    }
}

/** The star button: marks the title a favourite, or unmarks it, from the value of favorite when pressed. */
class FavoriteToggleAction(
    @JvmField val scope: CoroutineScope, @JvmField val app: AppContainer, @JvmField val type: String,
    @JvmField val current: UnifiedItem, @JvmField val favorite: androidx.compose.runtime.State<*>,
) : n5.a_2 {
    override fun b(): Any? {
        val on = favorite.value != true
        scope.launch { app.syncService.setFavorite(type, current.mergeKey, current.name, current.logo ?: "", on) }
        return Unit
    }
}

/** Opens the detail page of a title reference (MERGED, type, mergeKey): the title is looked up, then onDetail(type, item). */
class DetailAction(
    @JvmField val scope: CoroutineScope, @JvmField val app: AppContainer, @JvmField val onDetail: n5.e_2, @JvmField val kind: Int,
) : n5.c_2 {
    override fun a(p1: Any?): Any? {
        val ref = p1 as PlayRef
        scope.launch {
            val item = app.syncService.findItem(ref.value, ref.extra)
            if (item != null) onDetail.e(ref.value, item)
        }
        return Unit
    }
}
