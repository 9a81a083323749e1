// ChatActionsViewModel's action run (kind 6): calls the action; success publishes its success text, failure goes back to idle with the error.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActionJob(
    private val action: DbExecutable, private val vm: ChatActionsViewModel, private val successText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 6) error("ActionJob kind $kind is not written")
        @Suppress("UNCHECKED_CAST")
        val result = (action as suspend () -> Any?).invoke()
        if (result is ApiResult.Error) {
            vm.errorState.value = result.error
            vm.pendingMessage.value = ActionIdle
        } else {
            vm.errorState.value = null
            vm.pendingMessage.value = ActionDone(successText)
        }
    }
}
