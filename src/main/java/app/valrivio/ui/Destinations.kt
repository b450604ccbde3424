/*
 * The shell's routes. The route stack holds ChatItem entries: a base screen (IdleItem, a
 * CatalogTab) with sheets pushed over it (AskItem, GuideItem, FriendsItem, RemoteItem, CircleTab,
 * DetailTab, PlayItem ...). The code names the same screens in two more vocabularies: the
 * objects SectionRouter dispatches on (HomeDestination, ChannelDestination, ...) and the ones
 * ScreenNameTracker reports (GuideDestination "guida", EventsDestination "eventi", ...).
 * MainScreenKt translates a stack entry into each of them. HomeItem and HomeRoute are other names
 * of IdleItem and give the same object; CategoryItem is another name of CatalogTab.
 */
package app.valrivio.ui

import app.valrivio.sync.PlayRef
import app.valrivio.sync.UnifiedItem

/** Anything that can sit on the route stack. */
interface ChatItem

/** A screen of the shell. Destination.GUIDE is the TV guide sheet. */
interface Destination : ChatItem {
    companion object {
        @JvmField
        val GUIDE: Destination = GuideItem
    }
}

// Route items: the entries the navigation code pushes.
object IdleItem : Destination, HomeRoute, HomeItem {
    override fun toString() = "Idle"
}

object AskItem : Destination { override fun toString() = "Ask" }
object FriendsItem : Destination { override fun toString() = "Friends" }
object GuideItem : Destination { override fun toString() = "Guide" }
object RemoteItem : Destination { override fun toString() = "Remote" }
object AdvisorItem : Destination { override fun toString() = "Advisor" }
object PlanItem : Destination { override fun toString() = "Plan" }
object ErrorItem : Destination { override fun toString() = "Error" }
object ConnectionItem : Destination { override fun toString() = "Connection" }
object VideoItem : Destination { override fun toString() = "Video" }
object EpisodeItem : Destination { override fun toString() = "Episode" }
object SourcesItem : Destination { override fun toString() = "Sources" }
object SearchItem : Destination { override fun toString() = "Search" }
object SettingsItem : Destination { override fun toString() = "Settings" }

/** The home base under the name ScreenEffect uses; INSTANCE is IdleItem. */
interface HomeRoute : Destination {
    companion object {
        @JvmField
        val INSTANCE: HomeRoute = IdleItem
    }
}

/** The home base under the name CategoryLoader uses; INSTANCE is IdleItem. */
interface HomeItem : Destination {
    companion object {
        @JvmField
        val INSTANCE: HomeItem = IdleItem
    }
}

/** A catalogue tab under the name CategoryLoader uses; AppNavigation turns it into a CatalogTab. */
data class CategoryItem(@JvmField val type: String, @JvmField val favorites: Boolean) : Destination

// SectionRouter's vocabulary (see MainScreenKt.sectionOf).
data object HomeDestination : Destination
data object SettingsDestination : Destination
data object SearchDestination : Destination
data object FavoritesDestination : Destination
data object DownloadsDestination : Destination
data object PlayerDestination : Destination
data object GuideDestination : Destination
data object KidsDestination : Destination
data object AboutDestination : Destination
data object HelpDestination : Destination
data object LegalDestination : Destination
data object ShareDestination : Destination
data object UpdateDestination : Destination
data object AddListDestination : Destination
data object EditListDestination : Destination

// ScreenNameTracker's vocabulary (see MainScreenKt.trackedOf).
data object RecommendDestination : Destination
data object EventsDestination : Destination
data object DiscoverDestination : Destination
data object FriendsDestination : Destination
data object RemoteControlDestination : Destination
data object AssistantDestination : Destination
data object SourcesDestination : Destination
data object DeviceDestination : Destination
data object PrivacyDestination : Destination

/** A catalogue screen; name is the type as ScreenNameTracker reports it. */
data class ChannelDestination(@JvmField val type: String, @JvmField val favorites: Boolean) : Destination {
    @JvmField
    val name: String = type
}

/** The detail screen of one film or series. */
data class ProfileDestination(@JvmField val type: String, @JvmField val item: UnifiedItem) : Destination

/** The player for one reference. */
data class RemoteDestination(
    @JvmField val ref: PlayRef,
    @JvmField val title: String,
    @JvmField val type: String,
    @JvmField val logo: String,
) : Destination

/** The evening-with-friends panel for one tab. */
data class LiveDestination(@JvmField val tab: String) : Destination

/** The circle screen as ScreenNameTracker names it. */
data class CircleDestination(@JvmField val tab: String) : Destination
