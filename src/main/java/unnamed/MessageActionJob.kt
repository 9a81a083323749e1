// A job on one message of the open chat (kind 17, ChatActionHandler 3: a failed send is cancelled and its row removed).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MessageActionJob(
    private val chat: ChatViewModel, private val messageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 17) error("MessageActionJob kind $kind is not written")
        chat.container.userService.cancelPendingSend(messageId)
    }
}
