// Told of each move of a tracked drag gesture, with the pointer change and how far it moved (trackingGesture).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

fun interface GestureHandler {
    fun onDrag(change: PointerInputChange, delta: Offset)
}
