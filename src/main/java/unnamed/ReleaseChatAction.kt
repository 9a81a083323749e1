// DeferredTask 3's action for ChatActionsViewModel.requestAction: releases the chat (ChatStore.closeChat; force when taken from someone else), run as ActionJob's suspend call.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ReleaseChatAction(
    private val vm: ChatActionsViewModel, private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte,
) : DbExecutable {
    /** argument is the caller's continuation (ActionJob calls this as a suspend () -> Any?). */
    override fun invoke(argument: Any?): Any? {
        if (kind.toInt() != 0) error("ReleaseChatAction kind $kind is not written")
        val release: suspend () -> Any? = { vm.repository.closeChat(vm.chatId, force) }
        @Suppress("UNCHECKED_CAST")
        return release.startCoroutineUninterceptedOrReturn(argument as Continuation<Any?>)
    }
}
