// The task that runs a gesture's press handler at the down position, in the gesture's press scope (tapAndPressGesture; kind 6).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressTask(
    private val onPress: PressHandler,
    private val pressScope: PressScope,
    private val down: PointerInputChange,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onPress.onPress(pressScope, down.position)
}
