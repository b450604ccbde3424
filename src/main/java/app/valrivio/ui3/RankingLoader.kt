package app.valrivio.ui3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import app.media.secondsToDp
import app.valrivio.sync.UnifiedItem
import app.session.DisplayZone
import app.valrivio.ui.AppContainer
import kotlin.coroutines.Continuation

class RankingLoader(private val container: AppContainer, private val startTime: Long, private val endTime: Long, private val scrollState: ScrollState, private val density: Density, private val rankingState: MutableState<Map<String, *>?>, private val rawItems: MutableState<List<UnifiedItem>>, private val region: MutableState<String>) : app.util.ComposableContent {
	/** The form the guide screen builds as its loading effect: the scroll state as its DisplayZone, and the effect's continuation (unused). */
	constructor(container: AppContainer, startTime: Long, endTime: Long, zone: DisplayZone, density: Density, rankingState: MutableState<Map<String, *>?>, rawItems: MutableState<List<UnifiedItem>>, region: MutableState<String>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
		this(container, startTime, endTime, zone.state, density, rankingState, rawItems, region)

	private val block: suspend (Any?) -> Unit = { run() }

	/** LaunchedEffect's block: runs [run] in the effect's coroutine. */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

	public suspend fun run() {
		// Clearing first lets observers show a loading state while names are resolved.
		rankingState.value = null
		rankingState.value = container.syncService.resolveEntities(rawItems.value.map { it.name }, startTime, endTime, true, false)
		val nowSeconds = System.currentTimeMillis() / 1000
		// In "ORA" mode scroll to the current time, 15 minutes before now
		val offsetPx = if (region.value == "ORA") with(density) { (nowSeconds - startTime - 15 * 60).coerceAtLeast(0L).secondsToDp().roundToPx() } else 0
		// scrollBy takes a relative delta, so subtracting the current value lands on the absolute
		// offset.
		scrollState.scrollBy((offsetPx - scrollState.value).toFloat())
	}
}
