// ChatViewModel's load jobs (kind 0: on every open; kind 1: group chats, their row and their members' names), run by ChatJobs and MessageSyncManager.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ChatViewModel's load jobs: kind 0 on every open, kind 1 only for group chats ("g..."). */
class ChatLoadJob(
    private val vm: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> ChatJobs.open(vm)
            1 -> {
                vm.container.userService.refreshGroup(vm.chatId)
                // The members' names by account: the screen's detail map, which titles a group message with its sender's name.
                val group = vm.container.userService.remoteApi.fetchGroup(vm.chatId)
                if (group is Success2) vm.labels.value = group.data.members.filterIsInstance<GroupMember>().associate { it.account to it.name }
            }
            else -> error("ChatLoadJob kind $kind is not written")
        }
    }
}
