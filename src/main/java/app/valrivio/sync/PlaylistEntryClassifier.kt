/*
 * Turns each parsed playlist entry into a StreamEntity as a cold Flow, so nothing is read until
 * the flow is collected, and entities come out one by one in parser order. Each entry gets three
 * independent scores, a kind chosen from them, and for series the season, episode and title taken
 * from the same episode match. Everything is held in local variables, so each result depends only
 * on its own entry and the fixed patterns.
 */
package app.valrivio.sync

import app.genre.GenrePatterns
import app.genre.GenreResult
import app.genre.PlaylistParser
import app.parser.AttributeParser
import app.valrivio.data.SourceEntity
import app.valrivio.data.StreamEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.BufferedReader

// Classificazione delle entry di una playlist in LIVE / MOVIE / SERIES con
// punteggi euristici su URL, durata, estensione, nome e gruppo: percorso URL
// (/live/, /movie/, /series/) → categoria esplicita; durata assente → lato LIVE,
// positiva → lato MOVIE/SERIES; estensione video (mp4/mkv/…) → punteggio MOVIE,
// flusso (m3u8/ts) senza durata → punteggio LIVE; pattern d'episodio nel nome →
// SERIES; pattern su gruppo e nome → rispettive categorie.
// Vince il punteggio massimo: a parità vince LIVE, poi SERIES su MOVIE.
// SERIES porta anche titolo/stagione/episodio estratti dal match d'episodio.
/** Classifica le entry della playlist ed emette le relative [StreamEntity]. */
fun StreamRepository.classifyEntries(
    database: AttributeParser,
    reader: BufferedReader,
    sourceEntity: SourceEntity
): Flow<StreamEntity> = flow {
    PlaylistParser(reader, database).forEach { entry ->
        val urlLower = entry.url.lowercase()
        // The query is dropped first, so a "/live/" or ".mp4" that appears only in query
        // parameters adds no points.
        val urlBeforeQuery = urlLower.substringBefore('?')
        val extension = urlBeforeQuery.substringAfterLast('.', "")
        val groupLower = entry.group.lowercase()
        // A duration of zero or less counts as missing, and that pushes the entry toward LIVE.
        val hasDurationEntry = entry.duration > 0
        // Punteggio per categoria; la regex d'episodio è in GenrePatterns.
        var liveScore = 0
        var movieScore = 0
        var seriesScore = 0
        if (urlBeforeQuery.contains("/live/")) liveScore += 10
        if (urlBeforeQuery.contains("/movie/")) movieScore += 10
        if (urlBeforeQuery.contains("/series/")) seriesScore += 10
        if (!hasDurationEntry) liveScore += 3 else { movieScore += 2; seriesScore += 1 }
        when (extension) {
            "m3u8", "ts" -> if (!hasDurationEntry) liveScore += 2
            "mp4", "mkv", "avi", "mov", "wmv", "flv", "m4v" -> { movieScore += 3; seriesScore += 1 }
        }
        val seriesPatternMatch = GenrePatterns.episodePattern.find(entry.name)
        if (seriesPatternMatch != null) seriesScore += 8
        if (GenrePatterns.movieGroupPattern.matches(groupLower)) movieScore += 4
        if (GenrePatterns.seriesGroupPattern.matches(groupLower)) seriesScore += 4
        if (GenrePatterns.liveGroupPattern.matches(groupLower)) liveScore += 2
        if (groupLower.contains("cinema")) movieScore += 1
        if (GenrePatterns.movieTitlePattern.matches(entry.name)) movieScore += 2
        // Example: a ".ts" URL with no duration and no path, name or group hints scores live
        // 3+2=5, movie 0, series 0, so it is LIVE. A "/movie/" URL ending in ".mkv" with a
        // positive duration scores live 0, movie 10+2+3=15, series 1+1=2, so it is MOVIE.
        val maxScore = maxOf(liveScore, movieScore, seriesScore)
        val kind = when {
            seriesScore == maxScore && seriesScore > liveScore && seriesScore >= movieScore -> "SERIES"
            movieScore == maxScore && movieScore > liveScore -> "MOVIE"
            liveScore == maxScore || !hasDurationEntry -> "LIVE"
            else -> "MOVIE"
        }
        // Only SERIES entries with a match carry episode data; all others get 0, 0 and a null
        // title. The first pair whose season group is non-empty is used, from groups 1–2, 3–4 or
        // 5–6, so episodePattern must have at least six capture groups. A number that toIntOrNull
        // cannot parse becomes 0.
        val (seasonNumber, episodeNumber, kindFinal, title) = if (kind == "SERIES" && seriesPatternMatch != null) {
            val (season, episode) = (
                if (seriesPatternMatch.groupValues[1].isNotEmpty()) seriesPatternMatch.groupValues[1] to seriesPatternMatch.groupValues[2]
                else if (seriesPatternMatch.groupValues[3].isNotEmpty()) seriesPatternMatch.groupValues[3] to seriesPatternMatch.groupValues[4]
                else seriesPatternMatch.groupValues[5] to seriesPatternMatch.groupValues[6])
            // The title is the text before the match, with whitespace and then separator
            // characters stripped, so "Show - " before the match gives "Show". When the match
            // starts the name, the blank result falls back to the whole name.
            val extractedTitle = entry.name.substring(0, seriesPatternMatch.range.first)
                .trim()
                .trim('-', '–', ':', '|', ' ')
                .ifBlank { entry.name }
            GenreResult(season.toIntOrNull() ?: 0, episode.toIntOrNull() ?: 0, kind, extractedTitle)
        } else GenreResult(0, 0, kind, null)
        val extensionShort = entry.url.substringBefore('?')
            .substringAfterLast('/', "")
            .substringAfterLast('.', "")
            .take(5)
        val streamEntity = buildStreamEntity(
            sourceId = sourceEntity.id, kind = kindFinal, tvgId = "",
            name = entry.name, logo = entry.tvgId, category = entry.logo,
            group = entry.group, url = extensionShort, streamUrl = entry.url,
            seasonNumber = episodeNumber, title = title, episodeNumber = seasonNumber
        )
        // emit runs inside the forEach, so a collector that stops early also stops parsing.
        emit(streamEntity)
    }
}
