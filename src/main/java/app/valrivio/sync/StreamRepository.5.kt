/*
 * Loads stream sources and resolves data for lists of names, keeping one shared alert for the
 * latest source error. fetchOnce drops duplicate calls for an id, runs loads one at a time under a
 * single mutex, and then may start a status poller. loadWithErrorHandling wraps loadSourceEntity
 * so that SafeWriteAction runs on every outcome. loadSourceEntity clears matching host or access
 * alerts on success, and on failure turns known errors into alerts before rethrowing.
 * resolveEntities tries a batched lookup first and, when forceDb is set, falls back to
 * fetchGroupedInfo for any names still missing.
 */
package app.valrivio.sync

import android.content.Context
import app.valrivio.brain.BrainCallback
import app.valrivio.brain.BrainClient
import app.valrivio.data.FlowState
import app.valrivio.data.SourceEntity
import app.valrivio.data.VkDb
import app.network.NetworkHub
import app.valrivio.sync.PlayRef
import app.valrivio.sync.SourceStatusPoller
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class StreamRepository(context: Context) {

    // Connettori.
    private val database = VkDb.getDatabase(context)
    private val apiClient = NetworkHub()

    /**
     * It is copied into a local before use, so the null check and the call see the same session.
     */
    @Volatile var brainSession: BrainClient? = null
    @Volatile private var brainCallback: BrainCallback? = null

    /** Stato flow live. */
    val statusFlow = MutableStateFlow(PlayRef.Idle)

    // Ultimo errore segnalato per una sorgente.
    private val activeList = MutableStateFlow<SourceAlert?>(null)

    /**
     * With a SupervisorJob, a failed launched job does not cancel the other jobs in this scope.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * There is one lock for all ids, so loads for different sources also run one after another.
     */
    private val idLock = Mutex()
    /**
     * Holds the ids that are waiting or loading; add returns false when the id is already present.
     */
    private val activeSourceIds = ConcurrentHashMap.newKeySet<Long>()

    fun getBrainCallback(): Function1<*, *>? = brainCallback

    /**
     * Carica una sorgente; le chiamate per un id già in corso vengono scartate.
     */
    suspend fun fetchOnce(sourceId: Long, force: Boolean, phoneBatch: Boolean) {
        // If two calls for id 7 overlap, the second returns here without loading and without
        // starting a poller.
        if (!activeSourceIds.add(sourceId)) {
            return
        }
        try {
            idLock.withLock {
                try {
                    loadWithErrorHandling(sourceId, force)
                } finally {
                    activeSourceIds.remove(sourceId)
                }
            }
        } finally {
            activeSourceIds.remove(sourceId)
            // Runs after success or failure unless phoneBatch is set; a load exception still
            // reaches the caller after this block.
            if (!phoneBatch) applicationScope.launch { SourceStatusPoller(sourceId) }
        }
    }

    suspend fun loadWithErrorHandling(sourceId: Long, force: Boolean) {
        try {
            loadSourceEntity(sourceId, force)
        } finally {
            // Eseguito sia in caso di successo sia di errore.
            withContext(Dispatchers.IO) { SafeWriteAction() }
        }
    }

    /** Carica la sorgente indicata e aggiorna lo stato di errore in base all'esito. */
    suspend fun loadSourceEntity(sourceId: Long, force: Boolean) {
        // A missing source returns quietly, but the caller's SafeWriteAction still runs.
        val source = withContext(Dispatchers.IO) { StreamLookup(sourceId) } ?: return
        if (force) {
            loadSourceFromBrain(sourceId, source)
            return
        }

        try {
            withIo { BusyCounterScope(sourceId) }
            val currentState = activeList.value
            // The alert is cleared only when its code matches this source's name, so an alert for
            // another source stays.
            if (currentState?.code == source.name) {
                // Caricamento riuscito: rimuove un errore host o di accesso ancora attivo per questa sorgente.
                if (activeList.value?.list in listOf("ip_bloccato", "server_spento", "accesso_rifiutato")) {
                    activeList.value = null
                }
            }
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Known error classes set an alert with flag false and rethrow; "lista_eliminata"
            // rethrows without an alert, and other classes fall through.
            when (ErrorKeys.classify(e)) {
                "abbonamento_scaduto" -> { updateActiveList("scaduta", source.name, false); throw e }
                "credenziali_non_valide" -> { updateActiveList("accesso_rifiutato", source.name, false); throw e }
                "lista_eliminata" -> throw e
                "account_bloccato" -> { updateActiveList("accesso_rifiutato", source.name, false); throw e }
            }

            // Errors that are not network errors, and all errors from M3U_TEXT sources, are
            // rethrown without an alert.
            if (!isNetworkError(e) || source.kind == "M3U_TEXT") throw e

            // Con un errore di rete il brain indica se l'host è bloccato (true) o spento (false).
            var hostBlocked: Boolean? = null
            val links = readHostFromSecret(source)
            if (links != null) {
                val session = brainSession
                if (session != null) {
                    hostBlocked = session.checkHostBlocked(links)
                }
            }

            // This stays null when no host is read or no session exists, and then no alert is set.
            when (hostBlocked) {
                true -> updateActiveList("ip_bloccato", source.name, true)
                false -> updateActiveList("server_spento", source.name, true)
                null -> {}
            }
            throw e
        }
    }

    /**
     * Risolve i dati per i nomi indicati; i nomi non trovati vengono richiesti
     * con fetchGroupedInfo solo se forceDb è attivo.
     */
    suspend fun resolveEntities(
        names: List<String>,
        sourceId: Long,
        sourceType: Long,
        forceDb: Boolean,
        useTmdb: Boolean,
    ): Map<String, FlowState> {
        val cfg = apiClient.settings.isEnabled()
        // A disabled setting or an empty names list returns an empty map before any IO.
        if (!cfg || names.isEmpty()) return emptyMap()

        // If this call fails, it counts as an empty list and the batched phase is skipped.
        val infos = runCatching {
            withContext(Dispatchers.IO) { SourceResolveContinuation() }
        }.getOrDefault(emptyList())

        val results = HashMap<String, FlowState>()
        if (infos.isNotEmpty()) {
            // Gli errori di questa fase vengono ignorati.
            runCatching {
                val cacheInfo = collectCacheInfo(useTmdb)
                val grouped = withContext(Dispatchers.IO) { BatchedFetch(names) }
                    .groupBy({ it.name }, { it.value })
                withContext(Dispatchers.IO) {
                    EpgWindowLoader(names, grouped, cacheInfo, infos, sourceId, sourceType, results)
                }
            }
        }

        // Nomi non ancora risolti.
        val pendingNames = names.filter { !results.containsKey(it) }
        if (pendingNames.isEmpty() || !forceDb) return results

        // For names [a, b] with only a resolved and forceDb set, only b is fetched; on a shared
        // key the fetched value wins.
        return results + fetchGroupedInfo(pendingNames, sourceId, sourceType)
    }
}
