/*
 * Builds an IdUpdateTask from the sync DAO, the message id and the constant 4. It passes the task
 * and the DAO's database to m4.h3_2.c and suspends until that call completes. Resuming at label 1
 * only rethrows a failure; there is no result to keep.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.valrivio.ui3

import app.valrivio.data.MessageEntity
import app.valrivio.sync.IdUpdateTask
import app.valrivio.ui.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutines.jvm.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Runs an [IdUpdateTask] for the id of [message] on the sync database. */
class DeleteMessageCoroutine(
    private val repo: AppContainer,
    private val message: MessageEntity,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as DeleteMessageCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DeleteMessageCoroutine(repo, message, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val f2 = this
        when (f2.label) {
            0 -> {
                result.getOrThrow()
                var requestedIn = message.id
                // Set before the call, so a resume lands in branch 1.
                f2.label = 1
                val dao = repo.syncService.dao
                val iTask = IdUpdateTask(dao, requestedIn, 4)
                if (m4.h3_2.c(dao.database, iTask, f2) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                // Rethrows a failure of the database call to whoever resumed this coroutine.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
