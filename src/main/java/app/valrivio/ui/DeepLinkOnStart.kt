/*
 * Turns launcher extras into navigation while the activity is started. Each non-null bundle first
 * triggers sync maintenance and is then routed by priority: an open_screen name, else an
 * open_detail item, else an rp_kind play reference. Each route resets the stack to a base
 * destination with resetNavigation and may then push a sheet with switchSheet. Content that is
 * blocked or not found shows a long toast instead. After handling, the request is cleared so the
 * same bundle is not processed again.
 */
package app.valrivio.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.whenStarted
import app.flow.Destination
import app.flow.EventSink
import app.flow.MutableState
import app.flow.ViewModel
import app.valrivio.MainActivity
import app.valrivio.sync.PlayRef
import app.valrivio.sync.queryStreamRange
import app.valrivio.sync.refreshPlaylist
import kotlinx.coroutines.flow.collect

@Composable
fun DeepLinkOnStart(
    sheetStack: MutableState<Destination>,
    detailStack: MutableState<Destination?>,
    backStack: ViewModel,
    onDone: EventSink,
    activity: MainActivity,
    ctx: Context,
    appState: AppContainer,
) {
    // Keyed on the activity, so collection restarts only when a different activity instance is
    // passed.
    LaunchedEffect(activity) {
        // whenStarted suspends the block while the activity is below STARTED, so no navigation
        // happens in the background.
        activity.lifecycle.whenStarted {
            activity.launcherRequest.collect { extras ->
                if (extras == null) return@collect
                val f = appState.syncService
                // Maintenance runs for every bundle, before any of the filter and stream lookups
                // below.
                f.runMaintenance()
                val screen = extras.getString("open_screen")
                val itemId = extras.getString("open_detail")
                val playKind = extras.getString("rp_kind")

                // Only one route runs: open_screen wins over open_detail, which wins over rp_kind.
                if (screen != null) {
                    // con il filtro attivo alcune schermate non si aprono
                    val adultBlocked = f.adultFilterFlow.value as Boolean
                    // An unknown screen name matches no branch, so the bundle is only consumed.
                    when (screen) {
                        "home" -> resetNavigation(onDone, backStack, sheetStack, detailStack, IdleItem)
                        "circle" -> if (!adultBlocked) {
                            resetNavigation(onDone, backStack, sheetStack, detailStack, IdleItem)
                            switchSheet(onDone, CircleTab("tonight"))
                        } else showUnavailableToast(ctx)
                        "friends" -> if (!adultBlocked) {
                            resetNavigation(onDone, backStack, sheetStack, detailStack, IdleItem)
                            switchSheet(onDone, FriendsItem)
                        } else showUnavailableToast(ctx)
                        "ask" -> if (!adultBlocked) {
                            resetNavigation(onDone, backStack, sheetStack, detailStack, IdleItem)
                            switchSheet(onDone, AskItem)
                        } else showUnavailableToast(ctx)
                        "guide" -> {
                            resetNavigation(onDone, backStack, sheetStack, detailStack, IdleItem)
                            switchSheet(onDone, GuideItem)
                        }
                        "fav_live" -> resetNavigation(onDone, backStack, sheetStack, detailStack, CatalogTab("LIVE", true))
                        "fav_movie" -> resetNavigation(onDone, backStack, sheetStack, detailStack, CatalogTab("MOVIE", true))
                        "fav_series" -> resetNavigation(onDone, backStack, sheetStack, detailStack, CatalogTab("SERIES", true))
                        "live" -> resetNavigation(onDone, backStack, sheetStack, detailStack, CatalogTab("LIVE", false))
                        "movie" -> resetNavigation(onDone, backStack, sheetStack, detailStack, CatalogTab("MOVIE", false))
                        "series" -> resetNavigation(onDone, backStack, sheetStack, detailStack, CatalogTab("SERIES", false))
                        "remote" -> if (!adultBlocked) {
                            resetNavigation(onDone, backStack, sheetStack, detailStack, IdleItem)
                            switchSheet(onDone, RemoteItem)
                        } else showUnavailableToast(ctx)
                    }
                } else if (itemId != null) {
                    // dettaglio di un film o di una serie
                    val kind = extras.getString("detail_type") ?: ""
                    // Any detail_type other than MOVIE or SERIES, including a missing one that
                    // defaults to empty, gives no item and ends in the toast.
                    val item = if (kind in listOf("MOVIE", "SERIES")) f.queryStreamRange(kind, itemId) else null
                    if (item == null) {
                        showUnavailableToast(ctx)
                    } else {
                        // The detail sheet is pushed over a reset to the catalog tab of the same
                        // kind.
                        resetNavigation(onDone, backStack, sheetStack, detailStack, CatalogTab(kind, false))
                        switchSheet(onDone, DetailTab(kind, item))
                    }
                } else if (playKind != null) {
                    // riproduzione diretta da riferimento
                    val type = extras.getString("rp_type") ?: "LIVE"
                    // Missing rp_a, rp_b and rp_c values become empty strings instead of null.
                    val ref = PlayRef(playKind, extras.getString("rp_a") ?: "", extras.getString("rp_b") ?: "",
                        extras.getString("rp_c") ?: "")
                    val refreshed = f.refreshPlaylist(ref)
                    // A MERGED reference also needs a stream found by ref.value and ref.extra.
                    // Other kinds only need the refresh to succeed.
                    val available = refreshed && (playKind != "MERGED" || f.queryStreamRange(ref.value, ref.extra) != null)
                    if (!available) {
                        showUnavailableToast(ctx)
                    } else {
                    // A missing rp_type counts as LIVE. A type outside LIVE, MOVIE and SERIES
                    // makes IdleItem the base instead of a catalog tab.
                    val title = extras.getString("rp_title") ?: ""; val logo = extras.getString("rp_logo") ?: ""
                    resetNavigation(onDone, backStack, sheetStack, detailStack,
                        if (type in listOf("LIVE", "MOVIE", "SERIES")) CatalogTab(type, false) else IdleItem)
                    switchSheet(onDone, PlayItem(ref, title, type, logo))
                    }
                }
                // compareAndSet clears the request only if it still holds this bundle, so a newer
                // bundle posted meanwhile is kept for the next emission.
                activity.launcherRequest.compareAndSet(extras, null)  // consumato
            }
        }
    }
}

/**
 * Shared refusal message for every unavailable route.
 */
private fun showUnavailableToast(ctx: Context) {
    android.widget.Toast.makeText(ctx, "Contenuto non disponibile nel profilo o nelle liste attive", android.widget.Toast.LENGTH_LONG).show()
}
