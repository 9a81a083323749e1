// The holder of awaitLongPressOrCancellation's step (minified): copy waits on compose's long-press detector for the pointer, re-entered through its ResumeState frame.
package unnamed

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object StreamTransfer {
    /**
     * scope.awaitLongPressOrCancellation(pointerId): the pointer's change once it has been held down
     * for the long-press timeout, or null when it goes up or is cancelled first. Label 0 starts the
     * wait with the frame as its completion; a frame whose label has the sign bit set is the resume
     * (label 1), which returns the change the wait ended with.
     */
    @JvmStatic
    fun copy(scope: Any?, pointerId: Long, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is ResumeState && (continuation.stateBits and Int.MIN_VALUE) != 0) {
            continuation.stateBits -= Int.MIN_VALUE
            continuation
        } else {
            ResumeState(continuation)
        }
        return when (frame.stateBits) {
            0 -> {
                KtRuntime.throwOnFailure(frame.value)
                frame.stateBits = 1
                val wait: suspend AwaitPointerEventScope.() -> PointerInputChange? = {
                    awaitLongPressOrCancellation(PointerId(pointerId))
                }
                val change = wait.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, frame)
                if (change === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else change
            }
            1 -> {
                KtRuntime.throwOnFailure(frame.value)
                frame.value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
