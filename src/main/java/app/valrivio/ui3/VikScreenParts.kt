/*
 * Pieces that VikScreens.kt draws: the text colour, the contents of its cards, chips, tabs and
 * small buttons, the live sports list of the events screen and the results row of the VIK home
 * (the Discover screen).
 */
package app.valrivio.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.valrivio.sync.LiveEvent
import app.valrivio.sync.PlayRef
import app.valrivio.sync.StreamSearchTask
import app.valrivio.sync.queryStreamRange
import app.valrivio.sync.UnifiedItem
import kotlinx.coroutines.launch
import app.valrivio.ui.AppContainer
import app.valrivio.ui.FocusCard
import kotlinx.coroutines.CoroutineScope

/** Text colour of the VIK screens. */
val VikTextColor = Color(0xFFEAF7F0)

@Composable
fun ButtonContent(label: String, content: @Composable () -> Unit) {
    Row(Modifier.padding(horizontal = 10.dp), Arrangement.spacedBy(5.dp), Alignment.CenterVertically) {
        content()
        Text(label, color = VikTextColor, fontSize = 11.sp, maxLines = 1)
    }
}

@Composable
fun ChipContent(selected: Boolean, label: String, content: @Composable () -> Unit) {
    Row(Modifier.fillMaxSize().padding(horizontal = 8.dp), Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        Alignment.CenterVertically) {
        content()
        Text(label, color = if (selected) accentColor() else VikTextColor, fontSize = 12.sp, maxLines = 1)
    }
}

@Composable
fun TabCardContent(selected: Boolean, label: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        content()
        Text(label, color = if (selected) accentColor() else VikTextColor, fontSize = 12.sp,
            fontWeight = if (selected) FontWeight.Bold else null, maxLines = 1)
    }
}

/** A poster tile's face (FocusPanelContent): the poster, a shade and the title over the card. */
@Composable
fun ItemPoster(item: UnifiedItem) {
    FocusPanelContent(item, 0).invoke(androidx.compose.foundation.layout.b_2.a, false, K.p_2.of(currentComposer), 0)
}

/** A pick's tile: the poster of its catalogue title (looked up by type and key) under the caption. */
@Composable
fun PickCardContent(pick: VikPick, g: AppContainer, selected: Boolean) {
    val item = produceState<UnifiedItem?>(null, pick.type, pick.key) { value = g.repository.findItem(pick.type, pick.key) }
    Box(Modifier.fillMaxSize()) {
        item.value?.let { RemoteImage(it.logo, pick.title, Modifier.matchParentSize(), Alignment.TopCenter, ContentScale.Crop) }
        PosterCaption(pick.title, if (selected) "\u2713 " + pick.reason else pick.reason)
    }
}

/** The sports on air, one row each; the selected one is marked and a click plays it. */
@Composable
fun LiveEventsList(
    selected: LiveEvent?,
    sports: List<LiveEvent>,
    liveEvents: State<List<LiveEvent>?>,
    scope: CoroutineScope,
    g: AppContainer,
    onPlay: (PlayRef, String, String?) -> Unit,
    playStatus: MutableState<String>,
    selectedId: MutableState<String?>,
) {
    when {
        liveEvents.value == null -> Text("Leggo la guida\u2026", color = VikTextColor, fontSize = 13.sp)
        sports.isEmpty() -> Text("Nessun evento in diretta nelle prossime ore.", color = VikTextColor, fontSize = 13.sp)
        else -> Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (playStatus.value.isNotBlank()) Text(playStatus.value, color = accentColor(), fontSize = 12.sp)
            LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                items(sports) { event ->
                    FocusCard(selected = event.id == selected?.id, onClick = {
                        selectedId.value = event.id
                        playLiveEvent(scope, playStatus, g, event, onPlay)
                    }, modifier = Modifier.fillMaxWidth().height(54.dp), cornerRadius = 8.dp) {
                        EntryText(event.title, event.subtitle + "  \u00b7  " + formatAirTime(event.start))
                    }
                }
            }
        }
    }
}

/**
 * A catalogue title found for an asked text: a film or series (StreamSearchTask looks the name up as MOVIE, then
 * SERIES; it finds none in kids mode) opens its detail; a live channel plays.
 */
suspend fun openCatalogHit(g: AppContainer, item: UnifiedItem, onDetail: (String, String) -> Unit, onPlay: (PlayRef, String, String?) -> Unit) {
    val found = StreamSearchTask(g.repository, listOf(item.name)).run().firstOrNull()
    if (found != null) onDetail(found.first, found.second.key)
    else if (g.repository.queryStreamRange("LIVE", item.mergeKey) != null) onPlay(PlayRef(8, "MERGED", "LIVE", item.mergeKey), item.name, item.logo)
}

/** A title in bold over one line of detail (a live event, a guide hit). */
@Composable
fun EntryText(title: String, detail: String) {
    Column(Modifier.padding(horizontal = 10.dp, vertical = 6.dp)) {
        Text(title, color = VikTextColor, fontSize = 13.sp, fontWeight = FontWeight.Bold, maxLines = 1)
        Text(detail, color = VikTextColor, fontSize = 11.sp, maxLines = 1)
    }
}

/**
 * The Discover screen's results row (ResultsContent), five cards to the box's width: catalogue titles as cards with their
 * poster face (ItemPoster) that open their detail or play (openCatalogHit); VIK picks as pick cards that open their
 * detail; wizard buttons, proposals, guide hits and resume entries through ChannelListItems, whose ZoneEventHandler runs
 * their clicks, the first taking the results' focus. With no entries: "Fammi pensare…" while loading, else the empty
 * message.
 */
@Composable
fun DiscoverResults(r: ResultsContent, width: Float) {
    val reminders = remember { K.a0_2.of(mutableStateOf(emptySet<String>())) }
    val reminderList = remember { K.a0_2.of(mutableStateOf<List<*>?>(null)) }
    val shown = r.uniqueItems
    if (shown.isEmpty()) {
        Text(if (r.historyItems.value == true) "Fammi pensare\u2026" else r.heading, color = VikTextColor, fontSize = 13.sp, maxLines = 2)
        return
    }
    val g = r.actions as AppContainer
    val card = Modifier.width((width / 5 - 8).dp).fillMaxHeight()
    val cards = ChannelListItems(ArrayList(shown), g, width / 5 - 8, r.focusRequester, r.scope, r.onRefresh, r.callbacks,
        r.searchQuery, r.filterState, r.context, reminders, r.favorites, r.tabIndex, r.detailId, r.selectedItem,
        r.expandedState, r.recentSearches, r.loading, r.errorMessage, r.menuOpen, r.hasUpdates, reminderList, r.notice)
    LazyRow(Modifier.fillMaxSize(), r.listState.real, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(shown.size) { i ->
            when (val entry = shown[i]) {
                is UnifiedItem -> FocusCard(false, {
                    r.scope.launch {
                        openCatalogHit(g, entry, { t, k -> r.onRefresh.invoke(t, k) }, { ref, name, logo -> r.callbacks.invoke(ref, name, null, logo) })
                    }
                }, card, 8.dp) { ItemPoster(entry) }
                is VikPick -> PickCard(g, entry, false, card) {
                    r.onRefresh.invoke(entry.type, entry.key)
                }
                else -> cards.k(u.c_2.of(this), i, K.p_2.of(currentComposer), 0)
            }
        }
    }
}
