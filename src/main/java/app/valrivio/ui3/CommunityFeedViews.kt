/*
 * The community feed as the home loader reads it: its lists by section name ("daily_MOVIE" ...,
 * CommunityFeedFetcher), disabled when the panel sent none, and a title's original title.
 */
package app.valrivio.ui3

import app.sync.CommunityFeed
import app.sync.CommunityTitle

@Suppress("UNCHECKED_CAST")
internal val CommunityFeed.lists: Map<String, List<CommunityTitle>> get() = sections as Map<String, List<CommunityTitle>>

internal val CommunityFeed.disabled: Boolean get() = sections.isEmpty()

internal val CommunityTitle.originalTitle: String get() = original
