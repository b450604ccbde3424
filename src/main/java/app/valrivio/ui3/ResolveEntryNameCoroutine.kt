/*
 * Drives a produceState block: the ProduceStateScope handed to create is kept in nameState and
 * receives the result. A null entry, a null plot or a blank plot sets the value to null without
 * calling Translator. Otherwise the plot goes to Translator.translate. Its return value is written
 * straight away, or after suspension on the resume at label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.valrivio.ui3

import androidx.compose.runtime.ProduceStateScope
import app.valrivio.sync.MediaDetails
import app.genre.Translator
import app.valrivio.ui.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutines.jvm.SuspendLambda

/** Produces the translated plot of [entry], or null when there is no plot to translate. */
class ResolveEntryNameCoroutine(
    private val entry: MediaDetails?,
    private val repo: AppContainer,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<ProduceStateScope<String?>, Continuation<Unit>, Any?> {

    private var label = 0
    /**
     * Holds the ProduceStateScope across the suspension, so branch 1 can write to it.
     */
    private var nameState: Any? = null

    override fun invoke(scope: ProduceStateScope<String?>, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as ResolveEntryNameCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val f2: ResolveEntryNameCoroutine = ResolveEntryNameCoroutine(entry, repo, completion)
        f2.nameState = value
        return f2
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val f2 = this
        when (f2.label) {
            0 -> {
                result.getOrThrow()
                val nameState = f2.nameState as ProduceStateScope<String?>
                val plot: String? = entry?.plot
                // Whitespace-only plots, such as "  ", count as missing.
                val plotReal: String? = if (plot == null || plot.isBlank()) null else plot
                if (plotReal == null) {
                    nameState.value = null
                    return Unit
                }
                val repo = repo
                f2.nameState = nameState
                // Set before translate, so the resumed result lands in branch 1.
                f2.label = 1
                val r = (Translator::translate as (AppContainer, String, Continuation<String?>) -> Any?)(repo, plotReal, f2)
                if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                nameState.value = r as String?
                return Unit
            }
            1 -> {
                val nameState = f2.nameState as ProduceStateScope<String?>
                // A failed translation rethrows here, and no value is written.
                nameState.value = result.getOrThrow() as String?
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

}
