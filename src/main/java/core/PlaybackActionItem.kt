/*
 * The play and favourite buttons of a film's details, built by ActionButtonRow, whose sourceId is the title's name and
 * whose mediaTitle is its poster. Kind 2 plays the film: onAction(ref, name, "MOVIE", poster). Kind 3 toggles the
 * favourite of the shown item (FavoriteToggler, key "type|mergeKey", the item's shown title and the poster as its logo)
 * and then flips the favourite state the heart is drawn from.
 */
package core

// core.Unit (a stand-in in this package) would shadow kotlin.Unit: the function types name kotlin.Unit.

import androidx.compose.runtime.MutableState
import app.genre.TextNormalizer
import app.valrivio.sync.FavoriteToggler
import app.valrivio.sync.PlayRef
import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaybackActionItem(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val target: Any?,
    private val detail: Any?,
    private val title: String,
    private val extra: Any?,
    private val kind: Int,
) : () -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            2 -> (extra as (PlayRef, String, String, String?) -> kotlin.Unit)(target as PlayRef, detail as String, "MOVIE", title)
            3 -> {
                val item = detail as UnifiedItem
                val favorite = extra as MutableState<Boolean>
                val add = !favorite.value
                scope.launch {
                    FavoriteToggler(container.syncService, target as String, item.mergeKey ?: return@launch,
                        TextNormalizer.cleanTitle(item.name), title, add).run()
                    favorite.value = add
                }
            }
            else -> throw IllegalStateException("PlaybackActionItem kind $kind")
        }
    }
}
