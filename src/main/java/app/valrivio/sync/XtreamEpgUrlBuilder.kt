/*
 * Builds one XMLTV guide URL per distinct host among active XTREAM sources, skipping any source
 * whose host details cannot be read.
 */
package app.valrivio.sync

import java.net.URLEncoder
import java.util.Locale

private suspend fun StreamRepository.xtreamEpgUrlBuilder(): List<String> {
    val xtreamSources = epgAdapter.getAllSources().mapNotNull { source ->
        if (source.active && source.kind == "XTREAM") source else null
    }
    return xtreamSources.mapNotNull { source ->
        runCatching {
            val info = parseCredentials(source)
            // Hosts are keyed case-insensitively without trailing slashes, so two sources on one
            // server yield a single URL, from the first listed.
            val hostKey = info.host.trimEnd('/').lowercase(Locale.ROOT)
            val epgUrl = info.host.trimEnd('/') + "/xmltv.php?username=" + URLEncoder.encode(info.user, "UTF-8") +
                "&password=" + URLEncoder.encode(info.password, "UTF-8")
            Pair(hostKey, epgUrl)
        }.getOrNull()
    }.distinctBy { it.first }.map { it.second }
}

/** The guide URL list EpgStatusReportBuilder reports on: [xtreamEpgUrlBuilder] on [repository]. */
class XtreamEpgUrlBuilder(private val repository: StreamRepository) {
    suspend operator fun invoke() = repository.xtreamEpgUrlBuilder()
}
