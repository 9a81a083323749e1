// PhoneSubmitTask 0's job: leaves the group, or stops following the channel, then calls onLeft (ItemLoader.leaveNow).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CanalChangeJob(
    private val channel: Boolean, private val loader: ItemLoader, private val onLeft: ActionCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loader.leaveNow(channel, onLeft)
}
