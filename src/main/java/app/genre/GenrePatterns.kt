/*
 * The fixed patterns PlaylistEntryClassifier scores M3U entries with. episodePattern finds an
 * episode marker in a name and has three alternatives, each with a season and an episode group:
 * "S01E02" / "S01 E02" (groups 1-2), "1x02" (3-4), "Stagione 1 Episodio 2" / "Season 1 Episode 2"
 * (5-6). The group patterns are matched against the whole lowercased group name.
 */
package app.genre

object GenrePatterns {
    @JvmField
    val episodePattern = Regex(
        "\\b[Ss](\\d{1,2})\\s*[Ee][Pp]?(\\d{1,3})\\b|\\b(\\d{1,2})[xX](\\d{1,3})\\b|" +
            "\\b(?:stagione|season)\\s*(\\d{1,2})\\D{0,4}(?:episodio|episode|ep\\.?)\\s*(\\d{1,3})\\b",
        RegexOption.IGNORE_CASE
    )

    @JvmField
    val movieGroupPattern = Regex(".*\\b(?:film|films|movie|movies|vod|cinema|prime visioni|4k uhd)\\b.*")

    @JvmField
    val seriesGroupPattern = Regex(".*\\b(?:serie|series|serie tv|tv series|tv show|telefilm|stagion[ei]|fiction|soap|anime)\\b.*")

    @JvmField
    val liveGroupPattern = Regex(".*\\b(?:live|diretta|canali|channels|tv|news|sport|rai|mediaset|sky|dazn|radio|24/7)\\b.*")

    /** A name ending in a year in brackets, "Title (2004)" or "Title [2004]", reads as a film. */
    @JvmField
    val movieTitlePattern = Regex(".*[(\\[]\\s*(?:19|20)\\d{2}\\s*[)\\]].*")
}
