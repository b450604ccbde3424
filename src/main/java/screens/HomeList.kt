/*
 * The rows of the home's lazy column, in order: an invitation to add a list when there is none,
 * the live events still on, the favourite channels, the history row (unless hidden) and the
 * catalogue sections. Each row plays through onPlay(ref, title, type, logo).
 */
@file:JvmName("HomeListKt")

package screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.channels.InfoBanners
import app.channels.ItemList
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import app.valrivio.ui3.SearchMode
import components.SectionTitle

fun buildHomeList(
    list: LazyListScope,
    container: AppContainer,
    upcoming: List<*>,
    lists: State<*>,
    historyHidden: State<*>,
    favorites: State<*>,
    historyRow: Any?,
    rows: State<*>,
    onPlay: (PlayRef, String, String, String?) -> Unit,
) {
    if (lists.value == null) {
        list.item("no-lists") {
            InfoBanners.Banner(SearchMode.ASSISTENZA, "Aggiungi una lista dalle impostazioni per vedere canali, film e serie.")
        }
    }
    if (upcoming.isNotEmpty()) {
        list.item("live") {
            SectionTitle.show("In diretta")
            ItemList(container, upcoming, onPlay)
        }
    }
    val favoriteItems = favorites.value as? List<*> ?: emptyList<Any>()
    if (favoriteItems.isNotEmpty()) {
        list.item("favorites") {
            SectionTitle.show("Preferiti")
            ItemList(container, favoriteItems, onPlay)
        }
    }
    // The history row is either a list builder of its own (it adds its items) or a composable row.
    if (historyRow != null && historyHidden.value != true) {
        @Suppress("UNCHECKED_CAST")
        if (historyRow is Function1<*, *>) {
            (historyRow as (LazyListScope) -> Unit)(list)
        } else {
            list.item("history") { (historyRow as Function2<Composer, Int, Any?>)(currentComposer, 0) }
        }
    }
    val sections = ((rows.value as? tuples.Pair)?.first as? List<*>).orEmpty()
    for ((index, section) in sections.withIndex()) {
        val rule = section as? app.genre.GenreRule<*, *> ?: continue
        list.item("section-$index") {
            SectionTitle.show(rule.first.toString())
            ItemList(container, rule.second as? List<*> ?: emptyList<Any>(), onPlay)
        }
    }
}
