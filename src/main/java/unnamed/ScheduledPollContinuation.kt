/*
 * Reports a press to a listener: onPressStart is launched at once, awaitRelease then suspends
 * until release, and its result is handed to onPressEnd.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ScheduledPollContinuation {
    suspend fun poll(
        scope: CoroutineScope,
        checker: PressScope,
        position: PressPosition,
        listener: PressListener,
        gateway: ValueStream,
    ) {
        scope.launch { listener.onPressStart(position, gateway) }
        val released = checker.awaitRelease()
        scope.launch { listener.onPressEnd(released, gateway) }
    }
}
