// What a tracked drag gesture acts on (trackingGesture): it decides whether a pointer that went down may drag it.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

fun interface GestureTarget {
    fun canDrag(down: PointerInputChange): Boolean
}
