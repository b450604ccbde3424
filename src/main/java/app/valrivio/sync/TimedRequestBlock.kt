/*
 * Holds two helpers. runEntitySync passes entitySaver as the body of syncStreams, and syncStreams
 * supplies the consumer that receives the saved series entities. runTimedRequest stores the
 * resolved source, the policy target and a paused flag on the handle. It then builds a fresh
 * RequestState from them and runs it through RequestRunner with a RequestBlock and a
 * CompletionFlag.
 */
package app.valrivio.sync

import app.network.XtreamClient
import blocks.RequestBlock
import functions.ItemCallback
import refs.CompletionFlag
import requests.RequestHandle
import requests.RequestResult
import requests.RequestRunner
import requests.RequestState
import requests.RetryPolicy

suspend fun runEntitySync(invocation: StreamRepository, id: Long, name: String, dao: XtreamClient, info: ServerConfig, imageUrl: String, apiInvocation: ItemCallback) {
    invocation.syncStreams(id, name) { constraints ->
        entitySaver(dao, info, imageUrl, apiInvocation, constraints)
    }
}

suspend fun runTimedRequest(dao: RequestHandle, createDebugInfo: Any?, deployConfig: RetryPolicy, parentLock: Long, snapshotFlow: ItemCallback): RequestResult {
    try {
        dao.vo.resolved = dao.activeResolver.source.resolve(createDebugInfo)
        dao.flow.value = deployConfig.target
        dao.paused.value = true
        val clearmem: RequestState = dao.vo
        val nullField = clearmem.flow.value
        val resolved = clearmem.resolved
        val isValid = RequestRunner.prepare(resolved)
        val startedUrlDisplayFetchJob = clearmem.meta
        val deprecationInfo = clearmem.delay
        val deprecationSeverity = clearmem.retry
        // The new state reuses meta, delay and retry from the handle. It takes the flow value just
        // set and the prepared resolved value, with Long.MIN_VALUE in the fifth slot.
        val nullRequestState = RequestState(
            startedUrlDisplayFetchJob,
            nullField,
            isValid,
            deprecationInfo,
            Long.MIN_VALUE,
            deprecationSeverity
        )
        val completionFlag = CompletionFlag()
        RequestRunner.run(
            nullRequestState,
            deployConfig,
            parentLock,
            RequestBlock(dao, nullRequestState, snapshotFlow, completionFlag, 1)
        )
        // The result code is 1 when the block set the completion flag during the run and 2 when it
        // did not.
        val created = if (!completionFlag.completed) 2 else 1
        dao.releaseSelf()
        return RequestResult(created, nullRequestState)
    } catch (e: Exception) {
        // The handle is released on cancellation or any other exception too, and the exception is
        // then rethrown to the caller.
        dao.releaseSelf()
        throw e
    }
}
