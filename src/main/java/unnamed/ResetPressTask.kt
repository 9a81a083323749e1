// The task that readies a press scope for a new gesture (tapAndPressGesture launches it first; kind 0).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResetPressTask(
    private val pressScope: PressScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pressScope.reset()
}
