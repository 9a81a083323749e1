// Told where a tracked drag gesture started (trackingGesture).
package unnamed

import androidx.compose.ui.geometry.Offset

fun interface GestureStartHandler {
    fun onStart(position: Offset)
}
