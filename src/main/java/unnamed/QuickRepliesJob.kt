// ChatViewModel's quick-replies job (kind 2, business sessions only).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ChatViewModel's business-only job (kind 2): loads the company's quick replies. */
class QuickRepliesJob(
    private val vm: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> ChatJobs.loadQuickReplies(vm)
            else -> error("QuickRepliesJob kind $kind is not written")
        }
    }
}
