// The press gesture's pointer handler: each gesture's first down is the press (kept in pressState and reported), its up a tap, a cancel a release without tap.
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PressGestureHandler(
    @JvmField val scope: UiScope,
    @JvmField val pressState: MutableValue,
    @JvmField val key: GestureKey?,
    @JvmField val latestCallback: MutableValue,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            val packed = (java.lang.Float.floatToRawIntBits(down.position.x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(down.position.y).toLong() and 0xFFFFFFFFL)
            pressState.value = PointValue(packed)
            (latestCallback.value as PointerCallback).onPress(packed)
            val up = waitForUpOrCancellation()
            pressState.value = null
            (latestCallback.value as PointerCallback).onRelease(up != null)
        }
    }
}
