/*
 * Implements a two-argument suspend lambda as a hand-driven state machine. Label 0 posts an
 * epg_search request with the query and when value, and label 1 resumes with its JSON reply. Label
 * 2 resumes after each per-channel LIVE lookup. The programme iterator h0, the current programme,
 * its channel names and its channel iterator live in fields, so a lookup can suspend and later
 * continue the same loops. Every programme becomes an EpgResult, carrying stream data only when a
 * lookup succeeded, and the sorted list goes to resultsState. The first result then decides the
 * status and message shown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.sync.LiveStream
import app.valrivio.ui.AppContainer
import app.valrivio.ui.SortKeySelector
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import coroutines.jvm.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * Searches the EPG for [query], resolves a LIVE stream for the channels of every programme
 * found and reports the top match through the status and message states.
 */
class EpgSearchCoroutine(
    private val query: String,
    private val whenValue: String,
    private val timeFormat: SimpleDateFormat,
    private val serviceLocator: AppContainer,
    private val resultsState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val dateFormat: SimpleDateFormat,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the request, 1 while it is pending, and 2 while a channel lookup is pending. Any
     * other value makes invokeSuspend throw.
     */
    private var label = 0
    /**
     * Receiver handed to create; invokeSuspend stores it but never reads it.
     */
    private var base: Any? = null

    // State kept across the channel lookups.
    private var hits: MutableList<EpgResult>? = null
    /**
     * Walks the programmes of the reply. One iterator is shared across resumptions, so no
     * programme is visited twice.
     */
    private var h0: Iterator<JSONObject>? = null
    private var programx: JSONObject? = null
    private var names: List<String>? = null
    /**
     * Channel iterator for the current programme. After a resume at label 2, the inner loop
     * continues from the next name, not the first.
     */
    private var pairs: Iterator<String>? = null

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // create builds a fresh instance, so each call runs its own state machine from label 0.
        return (create(scope, continuation) as EpgSearchCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val f2: EpgSearchCoroutine = EpgSearchCoroutine(query, whenValue, timeFormat, serviceLocator, resultsState,
            statusState, messageState, dateFormat, completion)
        f2.base = value
        return f2
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var res: Triple<*, *, *>? = null
        var resumedLookup = false
        when (label) {
            0, 1 -> {
                var json: Any? = null
                if (label == 0) {
                    // Rethrows a failure passed on the first start, before any request is made.
                    result.getOrThrow()
                    try {
                        label = 1
                        json = suspend { serviceLocator.musicRepository.postJsonAsync("epg_search",
                            JSONObject().put("q", query).put("when", whenValue)) }.startCoroutineUninterceptedOrReturn(this)
                        if (json === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // A request that throws before suspending is treated like a missing reply.
                        json = null
                    }
                } else {
                    // Resumed at label 1: a failed request becomes null and reaches the same
                    // not-ready message.
                    json = try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        null
                    }
                }
                val epgRespX: JSONObject? = json as? JSONObject
                // A non-object reply and ready=false both end here, with an empty list and no
                // channel lookup.
                if (epgRespX == null || !epgRespX.optBoolean("ready")) {
                    resultsState.value = emptyList<EpgResult>()
                    statusState.value = SearchMode.ATTENZIONE
                    messageState.value = "Ops! La guida non è ancora pronta: il VPS la prepara ogni notte."
                    return Unit
                }
                val iList: JSONArray? = epgRespX.optJSONArray("items")
                // A missing items array gives length 0, so programs is empty and the loop below
                // breaks at once.
                val programs = (0 until (iList?.length() ?: 0)).map { iList!!.getJSONObject(it) }
                hits = ArrayList(programs.size)
                h0 = programs.iterator()
            }
            2 -> {
                res = try {
                    result.getOrThrow() as Triple<*, *, *>?
                } catch (e: Throwable) {
                    null
                }
                // Skips the new-programme step, so the lookup result is attached to the programme
                // already held in programx.
                resumedLookup = true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            if (!resumedLookup) {
                val programIterator = h0!!
                if (!programIterator.hasNext()) {
                    break
                }
                val program = programIterator.next()
                val chArr: JSONArray? = program.optJSONArray("channels")
                val channelNames = (0 until (chArr?.length() ?: 0)).map { chArr!!.getString(it) }
                programx = program
                names = channelNames
                pairs = channelNames.iterator()
            }
            resumedLookup = false
            // The first channel that resolves to a LIVE stream wins; failed lookups are skipped.
            val channelIterator = pairs!!
            // Stops at the first non-null Triple. A programme with no channels keeps res null and
            // is still added.
            while (res == null && channelIterator.hasNext()) {
                val m = channelIterator.next()
                res = try {
                    // Set before the call, so a resume arrives at branch 2.
                    label = 2
                    val found = suspend { serviceLocator.syncService.executeOnIo("LIVE", m) }.startCoroutineUninterceptedOrReturn(this)
                    if (found === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    found as Triple<*, *, *>?
                } catch (e: Throwable) {
                    null
                }
            }
            val program = programx!!
            val channelNames = names!!
            hits!!.add(
                EpgResult(
                    program.optLong("start"),
                    program.optLong("stop"),
                    program.optString("title"),
                    program.optString("d"),
                    channelNames,
                    res?.first as LiveStream?,
                    res?.second as String? ?: channelNames.firstOrNull() ?: "",
                    res?.third as String? ?: ""
                )
            )
            // Cleared so the next programme starts its own lookup instead of reusing this result.
            res = null
        }
        // Orders by SortKeySelector(25) first; SortKeySelector(26) only breaks ties.
        val rawV: List<EpgResult> = hits!!.sortedWith(compareBy<EpgResult>(SortKeySelector(25), SortKeySelector(26)))
        resultsState.value = rawV
        // Seconds since the epoch, matching start and stop, which are multiplied by 1000 when
        // formatted as a Date.
        val now = java.lang.System.currentTimeMillis() / 1000
        val hit: EpgResult? = rawV.firstOrNull()
        if (hit == null) {
            statusState.value = SearchMode.ATTENZIONE
            // An empty whenValue makes the message name the next 48 hours instead.
            messageState.value = "Ops! Non trovo «$query» nella guida" +
                    (if (whenValue.isNotEmpty()) " per $whenValue" else " delle prossime 48 ore") + "."
            return Unit
        }
        val channel: LiveStream? = hit.stream
        val boundef = hit.start
        val titl: String = hit.title
        val titleName: String = hit.channelName
        // A top hit with no resolved stream still reports its air time and channel name.
        if (channel == null) {
            statusState.value = SearchMode.PENSIEROSO
            messageState.value = "La danno su $titleName ${AssistantScreen.formatAirTime(timeFormat, dateFormat, boundef)}, ma quel canale non è nelle tue liste."
            return Unit
        }
        val sport: Long = hit.stop
        val pItem = Pattern
            .compile(" - | vs ")
        // Ongoing means start <= now < stop. For example, with start 1000 and stop 2000, now 1500
        // is ongoing but now 2000 is not.
        val ongoing = now < sport && boundef <= now
        statusState.value = if (ongoing)
                                if (pItem.matcher(titl).find()) SearchMode.SPORT else SearchMode.INTUIZIONE
                            else
                                if (pItem.matcher(titl).find()) SearchMode.SPORT else SearchMode.CONSIGLIO
        messageState.value =
            if (ongoing)
                "È già iniziato! «$titl» è in onda su $titleName dalle ${timeFormat.format(Date(boundef * 1000L))}. Corri!"
            else
                "Ci sono! «$titl» va in onda ${AssistantScreen.formatAirTime(timeFormat, dateFormat, boundef)} su $titleName. Vuoi che ti avvisi?"
        return Unit
    }
}
