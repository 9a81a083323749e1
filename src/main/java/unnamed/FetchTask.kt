// The answer to a request to attend a chat, run by ChatStore.cancelRequest from FetchLambda: variant 0 accepts the request, any other rejects it.
package unnamed

import kotlin.coroutines.Continuation

class FetchTask(
    private val store: ChatStore,
    private val requestId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Byte,
) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> = store.agentCall(variant, requestId)
}
