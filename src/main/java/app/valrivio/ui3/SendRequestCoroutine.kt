/*
 * Calls fetchByTag on the music repository with the tag and discards its result. Label 0 starts
 * the call, label 1 handles the resume after a suspension, and any other label throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.valrivio.ui3

import app.valrivio.ui.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutines.jvm.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Passes [tag] to the music repository's fetchByTag. */
class SendRequestCoroutine(
    private val repo: AppContainer,
    private val tag: String,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as SendRequestCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SendRequestCoroutine(repo, tag, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val f2 = this
        // Resumption path: only a failure from fetchByTag matters here, and it is rethrown.
        if (f2.label != 0) {
            if (f2.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // Set before the call, so a resume takes the branch above.
            f2.label = 1
            if (repo.musicRepository.fetchByTag(tag, f2) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

}
