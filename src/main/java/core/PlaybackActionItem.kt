/*
 * The play and favourite buttons of a title's details. Kind 2 plays the title: onAction(ref,
 * title, kind, ""), with an empty logo (the callback refuses null), where kind is the catalogue type the row was opened
 * with. Kind 3 toggles the
 * favourite of the shown item (FavoriteToggler, key "type|mergeKey") and then flips the favourite
 * state the heart is drawn from.
 */
package core

// core.Unit (a stand-in in this package) would shadow kotlin.Unit: the function types name kotlin.Unit.

import androidx.compose.runtime.MutableState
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
            2 -> (extra as (PlayRef, String, String, String?) -> kotlin.Unit)(target as PlayRef, title, detail as String, "")
            3 -> {
                val item = detail as UnifiedItem
                val favorite = extra as MutableState<Boolean>
                val add = !favorite.value
                scope.launch {
                    FavoriteToggler(container.syncService, target as String, item.mergeKey ?: return@launch, title, item.logo ?: "", add).run()
                    favorite.value = add
                }
            }
            else -> throw IllegalStateException("PlaybackActionItem kind $kind")
        }
    }
}
