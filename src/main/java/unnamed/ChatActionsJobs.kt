// ChatActionsViewModel's jobs: kind 0 reloads the chat and my pending request on it; kind 1 ticks once a second, turning requests past their deadline into "no reply".
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChatActionsJobs(
    private val vm: ChatActionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> vm.repository.ensureRequestOwner(vm.chatId)
            1 -> while (true) {
                // Cancelling the view model's scope ends this loop at delay.
                delay(1000L)
                val now = System.currentTimeMillis()
                for ((chatId, status) in vm.repository.requestStatusFlow.value) {
                    if (status is RequestAssigned && status.request.vence in 1..now) {
                        vm.repository.setRequestStatus(chatId, NoReplyMessage(status.request.para.name))
                    }
                }
            }
            else -> error("ChatActionsJobs kind $kind is not written")
        }
    }
}
