/*
 * Checks the Xtream account of one source at most once every 30 minutes, using the repository's
 * lastSyncTime as the shared timestamp. It reports expiry, full connections, rejected credentials
 * and network failures through reportProblem. Whether or not a check ran, it returns the
 * repository's current activeList value.
 */
package app.valrivio.sync

import app.network.RequestThrottle
import app.network.XtreamClient
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import org.json.JSONObject

internal class XtreamAccountChecker(
    private val repository: StreamRepository,
    private val sourceId: Long?
) {
    suspend fun check(): SourceAlert? {
        val nowMs = System.currentTimeMillis()
        // Al massimo un controllo ogni 30 minuti
        if (nowMs - repository.lastSyncTime < 30 * 60_000L) return repository.activeList.value

        // The timestamp is set before the network call, so a failed check also waits 30 minutes
        // before the next attempt.
        repository.lastSyncTime = nowMs
        // Only the source with the given id counts, and only when it is active and of Xtream kind.
        // A null sourceId matches no source.
        val list = repository.dao.allSources().filter { it.active && it.kind == "XTREAM" && it.id == sourceId }
        for (source in list) {
            // Sources whose host is still paused by RequestThrottle are skipped, and so are
            // secrets that fail to decrypt or parse.
            if ((repository.readHostFromSecret(source)?.let(RequestThrottle::pauseRemaining) ?: 0L) > 0L) continue
            val json = runCatching { JSONObject(repository.cipher.decrypt(source.secret)) }.getOrNull() ?: continue
            val account = AccountCredentials(json.getString("host"), json.getString("user"), json.getString("pass"))
            try {
                val client = XtreamClient(
                    repository.apiClient.httpClient.newBuilder()
                        .readTimeout(15L, TimeUnit.SECONDS)
                        .build()
                )
                val ui = client.fetchAccount(account).optJSONObject("user_info") ?: continue
                repository.cacheServerStatus(source.id, ui)
                val exp = ui.opt("exp_date")?.toString()?.toLongOrNull() ?: 0L
                val active = ui.optString("active_cons").toIntOrNull() ?: 0
                val max = ui.optString("max_connections").toIntOrNull() ?: 0
                when {
                    // exp_date is in epoch seconds, and zero or an unparsable value means no
                    // expiry. Expiry is checked before connections. With max 2 and active 2 the
                    // account counts as full, while max 0 is ignored.
                    exp in 1L until System.currentTimeMillis() / 1000 ||
                        ui.optString("status").equals("expired", ignoreCase = true) ->
                        repository.reportProblem("scaduta", source.name, false)
                    max in 1..active -> repository.reportProblem("connessioni_max", source.name, false)
                }
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Exception) {
                when (ErrorKeys.keyFor(error)) {
                    "credenziali_non_valide" ->
                        repository.reportProblem("accesso_rifiutato", source.name, false)
                    else -> if (repository.isNetworkError(error)) {
                        // When authState is null, a network error reports nothing.
                        when (repository.authState?.isIpBlocked(account.host)) {
                            true -> repository.reportProblem("ip_bloccato", source.name, true)
                            false -> repository.reportProblem("server_spento", source.name, true)
                            null -> Unit
                        }
                    }
                }
            }
        }
        return repository.activeList.value
    }
}
