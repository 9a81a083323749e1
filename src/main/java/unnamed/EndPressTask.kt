// The task that ends a gesture's press (tapAndPressGesture): kind 0 cancels it (the pointer went away), kind 1 releases it (the pointer went up).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EndPressTask(
    private val pressScope: PressScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) pressScope.cancel() else pressScope.release()
    }
}
