/*
 * Adds an Xtream source by trying each URL variant, with a 20-second call timeout, until account
 * info loads. The encrypted credentials are then stored with the working host and synced. If no
 * host answers, the last error is thrown. When saveOnFail permits, the source is first saved with
 * an error status and a connection issue may be reported, and an IOException tagged
 * salvata_non_raggiungibile is thrown instead.
 */
package app.valrivio.sync

import app.valrivio.data.SourceEntity
import app.network.XtreamClient
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import org.json.JSONObject

class XtreamSourceProbe(
    private val repository: StreamRepository,
    private val url: String,
    private val username: String,
    private val password: String,
    private val sourceName: String,
    private val saveOnFail: Boolean
) {
    suspend fun probe() {
        // A true result from saveSourceConfig ends the call, and no host is contacted.
        if (repository.isAlreadyImported("XTREAM", url, username, password, sourceName, saveOnFail)) return
        val probeClient = repository.apiClient.buildClient().newBuilder()
            .callTimeout(20, TimeUnit.SECONDS)
            .build()
        var chosen: String? = null
        var lastError: Exception? = null
        for ((index, candidate) in repository.buildUrlVariants(url).withIndex()) {
            // Variants after the first wait one second, so three failing variants add two seconds
            // of delay.
            if (index > 0) delay(1_000)
            try {
                XtreamClient(probeClient).getAccountInfo(AccountCredentials(candidate, username, password))
                chosen = candidate
                break
            } catch (error: Exception) {
                // Cancellation is rethrown rather than recorded as lastError, so cancelling the
                // coroutine stops the probe.
                if (error is CancellationException) throw error
                lastError = error
                // Account-level rejections are the same on every host, so no further hosts are tried.
                if (error.message in setOf(
                        "credenziali_non_valide",
                        "abbonamento_scaduto",
                        "account_bloccato",
                        "provider_in_pausa"
                    )
                ) break
            }
        }

        if (chosen == null) {
            // An empty variant list leaves lastError null, which yields the generic
            // non_raggiungibile error.
            val error = lastError ?: IOException("non_raggiungibile")
            // Invalid credentials are never saved, even with saveOnFail.
            if (!saveOnFail || error.message == "credenziali_non_valide") throw error
            // With no working host, the last variant is stored as the host.
            val host = repository.buildUrlVariants(url).last()
            val json = JSONObject()
                .put("host", host)
                .put("orig", url.trim())
                .put("user", username)
                .put("pass", password)
                .toString()
            // The failed source still gets a row, marked with status error: followed by the error
            // code.
            repository.dao.insertSource(
                SourceEntity(
                    name = sourceName.ifBlank { "Sorgente" },
                    kind = "XTREAM",
                    secret = repository.cipher.encrypt(json),
                    status = "error:${errorCode(error)}"
                )
            )
            if (StreamRepository.isConnectionFailure(error)) {
                // A missing hostChecker or a null answer reports nothing.
                when (repository.brainClient?.checkHostBlocked(host)) {
                    true -> repository.reportSourceIssue("ip_bloccato", sourceName, true)
                    false -> repository.reportSourceIssue("server_spento", sourceName, true)
                    null -> Unit
                }
            }
            // The exception is thrown even after saving, so callers learn that the source is
            // stored but unreachable.
            throw IOException("salvata_non_raggiungibile:${errorCode(error)}")
        }
        val json = JSONObject()
            .put("host", chosen)
            .put("orig", url.trim())
            .put("user", username)
            .put("pass", password)
            .toString()
        // The id returned by the insert selects the source that is synced.
        val sourceId = repository.dao.insertSource(
            SourceEntity(
                name = sourceName.ifBlank { "Sorgente" },
                kind = "XTREAM",
                secret = repository.cipher.encrypt(json)
            )
        )
        repository.syncSource(sourceId)
    }
}
