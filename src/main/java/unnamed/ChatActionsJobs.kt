// ChatActionsViewModel's jobs under the name the view model gives them: the work is CacheRefreshCoroutine's (kind 0 reloads the chat and my pending request on it while the team is loaded; kind 1 ticks once a second, turning requests past their deadline into "no reply"; others read the request again).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatActionsJobs(
    private val vm: ChatActionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CacheRefreshCoroutine(kind.toInt(), vm).run()
}
